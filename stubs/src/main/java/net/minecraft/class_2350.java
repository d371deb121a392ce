// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Direction.
package net.minecraft;

public enum class_2350 {
	/** UP */
	field_11036,
}
