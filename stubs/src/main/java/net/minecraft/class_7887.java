// Stand-in for Minecraft (intermediary names): only what the mod and the host call. BuiltinRegistries.
package net.minecraft;

public final class class_7887 {
	/** createWrapperLookup */
	public static class_7225.class_7874 method_46817() {
		return new class_7225.class_7874() {
		};
	}
}
