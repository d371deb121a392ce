// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Position.
package net.minecraft;

public interface class_2374 {
	/** getX */
	double method_10216();

	/** getY */
	double method_10214();

	/** getZ */
	double method_10215();
}
