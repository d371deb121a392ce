// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Window.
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
}
