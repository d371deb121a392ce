// Stand-in for Minecraft (intermediary names): only what the mod and the host call. SkinTextures.
package net.minecraft;

public final class class_8685 {
	private final class_12079.class_12081 body;

	public class_8685(class_12079.class_12081 body) {
		this.body = body;
	}

	/** body */
	public class_12079.class_12081 comp_1626() {
		return body;
	}
}
