// Stand-in for Minecraft (intermediary names): only what the mod and the host call. InputUtil: the
// keys the host holds down are those in heldKeys.
package net.minecraft;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class class_3675 {
	/** The GLFW key codes held down now. */
	public static final Set<Integer> heldKeys = ConcurrentHashMap.newKeySet();

	/** isKeyPressed */
	public static boolean method_15987(class_1041 window, int code) {
		return heldKeys.contains(code);
	}

	/** InputUtil.Type */
	public enum class_307 {
		/** KEYSYM */
		field_1668,
	}
}
