// Stand-in for Minecraft (intermediary names): only what the mod and the host call. SkullBlock.
package net.minecraft;

public class class_2484 {
	/** SkullType */
	public interface class_2485 {
	}

	/** Type */
	public enum class_2486 implements class_2485 {
		/** SKELETON */
		field_11512,
		/** PLAYER */
		field_11510
	}
}
