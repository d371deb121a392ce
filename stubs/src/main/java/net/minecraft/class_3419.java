// Stand-in for Minecraft (intermediary names): only what the mod and the host call. SoundCategory.
package net.minecraft;

public enum class_3419 {
	/** BLOCKS */
	field_15245,
	/** MASTER */
	field_15250
}
