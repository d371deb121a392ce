// Stand-in for Minecraft (intermediary names): only what the mod and the host call. SlotActionType.
package net.minecraft;

public enum class_1713 {
	/** THROW */
	field_7795,
	/** PICKUP */
	field_7790
}
