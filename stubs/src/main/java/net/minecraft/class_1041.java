// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Window: the
// game's default window, 854 by 480 pixels at a gui scale of 2.
// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Window: a
// 854 by 480 window at gui scale 2.
package net.minecraft;

public class class_1041 {
	/** getScaledWidth */
	public int method_4486() {
		return 427;
	}

	/** getScaledHeight */
	public int method_4502() {
		return 240;
	}
}
