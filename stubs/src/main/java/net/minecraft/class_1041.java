// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Window: a
// 854 by 480 window at gui scale 2.
package net.minecraft;

public class class_1041 {
	/** getFramebufferWidth */
	public int method_4489() {
		return 854;
	}

	/** getFramebufferHeight */
	public int method_4506() {
		return 480;
	}

	/** getScaledWidth */
	public int method_4486() {
		return 427;
	}

	/** getScaledHeight */
	public int method_4502() {
		return 240;
	}
}
