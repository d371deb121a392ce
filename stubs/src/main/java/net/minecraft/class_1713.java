// Stand-in for Minecraft (intermediary names): only what the mod and the host call. SlotActionType.
package net.minecraft;

public enum class_1713 {
	/** PICKUP */
	field_7790,
	/** QUICK_MOVE */
	field_7794,
	/** SWAP */
	field_7791,
	/** THROW */
	field_7795
}
