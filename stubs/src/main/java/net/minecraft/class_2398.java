// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ParticleTypes.
package net.minecraft;

public final class class_2398 {
	/** CRIT */
	public static final class_2400 field_11205 = new class_2400();
	/** ENCHANTED_HIT */
	public static final class_2400 field_11208 = new class_2400();
	/** DRIPPING_LAVA */
	public static final class_2400 field_11223 = new class_2400();
}
