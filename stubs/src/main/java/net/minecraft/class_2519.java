// Stand-in for Minecraft (intermediary names): only what the mod and the host call. NbtString.
package net.minecraft;

/** comp_3831: value */
public record class_2519(String comp_3831) implements class_2520 {
	/** of */
	public static class_2519 method_23256(String value) {
		return new class_2519(value);
	}

	/** asString */
	public String method_10714() {
		return comp_3831;
	}
}
