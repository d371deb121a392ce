// Stand-in for Minecraft (intermediary names): only what the mod and the host call. HitResult.
package net.minecraft;

public abstract class class_239 {
	/** Type */
	public enum class_240 {
		/** MISS */
		field_1333,
		/** BLOCK */
		field_1332,
	}

	/** getType */
	public abstract class_240 method_17783();
}
