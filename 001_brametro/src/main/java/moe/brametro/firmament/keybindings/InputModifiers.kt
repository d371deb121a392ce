/*
 * Holds the modifier state as a GLFW bit mask, read straight from the keyboard.
 */
package moe.brametro.firmament.keybindings

import moe.brametro.firmament.util.MC
import net.minecraft.class_3675
import org.lwjgl.glfw.GLFW

/**
 * The modifier keys held, as GLFW modifier bits.
 */
data class InputModifiers(val modifiers: Int) {
	val shift get() = modifiers and GLFW.GLFW_MOD_SHIFT != 0
	val ctrl get() = modifiers and GLFW.GLFW_MOD_CONTROL != 0
	val alt get() = modifiers and GLFW.GLFW_MOD_ALT != 0

	companion object {
		fun current(): InputModifiers {
			// A side counts when either its left or its right key is down, so holding only right
			// ctrl gives the control bit. The bits of the three pairs are or-ed together, so shift
			// plus alt gives MOD_SHIFT or MOD_ALT.
			fun held(left: Int, right: Int, bit: Int) =
				if (class_3675.method_15987(MC.window, left) || class_3675.method_15987(MC.window, right)) bit else 0
			return InputModifiers(
				held(GLFW.GLFW_KEY_LEFT_SHIFT, GLFW.GLFW_KEY_RIGHT_SHIFT, GLFW.GLFW_MOD_SHIFT)
					or held(GLFW.GLFW_KEY_LEFT_CONTROL, GLFW.GLFW_KEY_RIGHT_CONTROL, GLFW.GLFW_MOD_CONTROL)
					or held(GLFW.GLFW_KEY_LEFT_ALT, GLFW.GLFW_KEY_RIGHT_ALT, GLFW.GLFW_MOD_ALT)
			)
		}
	}
}
