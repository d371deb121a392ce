// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Direction.
package net.minecraft;

public enum class_2350 {
	/** DOWN */
	field_11033(0, -1, 0),
	/** UP */
	field_11036(0, 1, 0),
	/** NORTH */
	field_11043(0, 0, -1),
	/** SOUTH */
	field_11035(0, 0, 1),
	/** WEST */
	field_11039(-1, 0, 0),
	/** EAST */
	field_11034(1, 0, 0);

	final int offsetX, offsetY, offsetZ;

	class_2350(int offsetX, int offsetY, int offsetZ) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}
}
