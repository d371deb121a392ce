// Stand-in for Minecraft (intermediary names): only what the mod and the host call. RenderLayers.
package net.minecraft;

public final class class_12249 {
	/** LINES */
	public static final class_1921 field_64042 = new class_1921(null);
}
