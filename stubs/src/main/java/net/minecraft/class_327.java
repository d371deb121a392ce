// Stand-in for Minecraft (intermediary names): only what the mod and the host call. TextRenderer.
package net.minecraft;

public class class_327 {
	/** fontHeight */
	public final int field_2000 = 9;
}
