// Stand-in for Minecraft (intermediary names): only what the mod and the host call. WorldRenderState.
package net.minecraft;

public class class_11658 {
	/** cameraRenderState */
	public class_12075 field_63082;
}
