// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Hand.
package net.minecraft;

public enum class_1268 {
	/** MAIN_HAND */
	field_5808,
}
