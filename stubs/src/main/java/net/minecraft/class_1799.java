// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ItemStack.
package net.minecraft;

public final class class_1799 {
	/** EMPTY */
	public static final class_1799 field_8037 = new class_1799();
}
