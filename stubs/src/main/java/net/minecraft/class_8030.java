// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ScreenRect.
package net.minecraft;

public class class_8030 {
	private final int width;
	private final int height;

	public class_8030(int x, int y, int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** width */
	public int comp_1196() {
		return width;
	}

	/** height */
	public int comp_1197() {
		return height;
	}
}
