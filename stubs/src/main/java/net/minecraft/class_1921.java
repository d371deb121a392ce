// Stand-in for Minecraft (intermediary names): only what the mod and the host call. RenderLayer: here
// the texture it draws with.
package net.minecraft;

public record class_1921(class_2960 texture) {
	/** getArmorCutoutNoCull */
	public static class_1921 method_25448(class_2960 texture) {
		return new class_1921(texture);
	}

	/** getEntityTranslucent */
	public static class_1921 method_23580(class_2960 texture) {
		return new class_1921(texture);
	}
}
