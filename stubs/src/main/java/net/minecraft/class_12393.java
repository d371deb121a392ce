// Stand-in for Minecraft (intermediary names): only what the mod and the host call. The option that
// the projection reads as a flag: field_64664 is the value that turns it on.
package net.minecraft;

public enum class_12393 {
	field_64663,
	field_64664,
}
