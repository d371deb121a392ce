// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ItemModel.
package net.minecraft;

public interface class_10439 {
	/** Unbaked */
	interface class_10441 {
	}
}
