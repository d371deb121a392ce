// Stand-in for Minecraft (intermediary names): only what the mod and the host call. RegistryKeys.
package net.minecraft;

public final class class_7924 {
	/** ITEM */
	public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(class_2960.method_60656("root"), class_2960.method_60656("item"));
}
