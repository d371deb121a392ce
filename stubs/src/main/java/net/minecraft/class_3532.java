// Stand-in for Minecraft (intermediary names): only what the mod and the host call. MathHelper.
package net.minecraft;

public final class class_3532 {
	/** floor */
	public static int method_15357(double value) {
		return (int) Math.floor(value);
	}
}
