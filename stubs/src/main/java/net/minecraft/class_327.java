// Stand-in for Minecraft (intermediary names): only what the mod and the host call. TextRenderer:
// each character is 6 pixels wide.
package net.minecraft;

public class class_327 {
	/** fontHeight */
	public final int field_2000 = 9;

	/** getWidth */
	public int method_27525(class_2561 text) {
		return 6 * text.method_10851().length();
	}
}
