// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ScoreboardDisplaySlot.
package net.minecraft;

public enum class_8646 {
	/** LIST */
	field_45156,
	/** SIDEBAR */
	field_45157,
}
