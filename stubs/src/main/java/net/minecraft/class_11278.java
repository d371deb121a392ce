// Stand-in for Minecraft (intermediary names): only what the mod and the host call. The game
// renderer's projection: the host draws nothing, so setting it keeps only the size asked for.
package net.minecraft;

public class class_11278 {
	public int width;
	public int height;

	/** set the projection for a target of width by height */
	public void method_71116(int width, int height, double fov, long worldTime, class_9779 tickCounter, int option,
		class_4184 camera, boolean flag) {
		this.width = width;
		this.height = height;
	}
}
