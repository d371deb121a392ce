// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Identifier.
package net.minecraft;

import java.util.Objects;

public final class class_2960 {
	/** CODEC: an id as its string */
	public static final com.mojang.serialization.Codec<class_2960> field_25139 = com.mojang.serialization.Codec.STRING.xmap(class_2960::method_60654, class_2960::toString);
	private final String namespace;
	private final String path;

	private class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/** of(namespace, path) */
	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	/** of("namespace:path"); without a colon the namespace is minecraft */
	public static class_2960 method_60654(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? method_60656(id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
	}

	/** tryParse: null when the id holds characters an identifier may not */
	public static class_2960 method_12829(String id) {
		class_2960 parsed = method_60654(id);
		return parsed.namespace.matches("[a-z0-9_.-]+") && parsed.path.matches("[a-z0-9_./-]+") ? parsed : null;
	}

	/** ofVanilla */
	public static class_2960 method_60656(String path) {
		return new class_2960("minecraft", path);
	}

	/** getNamespace */
	public String method_12836() {
		return namespace;
	}

	/** getPath */
	public String method_12832() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
