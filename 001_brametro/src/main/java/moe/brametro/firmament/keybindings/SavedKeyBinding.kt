package moe.brametro.firmament.keybindings

import kotlinx.serialization.Serializable
import moe.brametro.firmament.util.MC
import net.minecraft.class_3675
import org.lwjgl.glfw.GLFW

/**
 * A key with the modifiers that must be held with it. A modifier key bound on its own counts as
 * its own modifier.
 */
@Serializable
data class SavedKeyBinding(
	val keyCode: Int,
	val shift: Boolean = false,
	val ctrl: Boolean = false,
	val alt: Boolean = false,
) {
	/**
	 * With [atLeast], more modifiers than the bound ones may be held.
	 */
	fun isPressed(atLeast: Boolean = false): Boolean {
		if (keyCode == GLFW.GLFW_KEY_UNKNOWN) return false
		return class_3675.method_15987(MC.window, keyCode) && matchesModifiers(InputModifiers.current(), atLeast)
	}

	fun matches(action: GenericInputAction, modifiers: InputModifiers, atLeast: Boolean = false): Boolean {
		return action is GenericInputAction.KeyboardKey && action.keyCode == keyCode && matchesModifiers(modifiers, atLeast)
	}

	private fun matchesModifiers(modifiers: InputModifiers, atLeast: Boolean): Boolean {
		fun matches(bound: Boolean, held: Boolean, left: Int, right: Int) =
			keyCode == left || keyCode == right || held == bound || (atLeast && held)
		return matches(shift, modifiers.shift, GLFW.GLFW_KEY_LEFT_SHIFT, GLFW.GLFW_KEY_RIGHT_SHIFT)
			&& matches(ctrl, modifiers.ctrl, GLFW.GLFW_KEY_LEFT_CONTROL, GLFW.GLFW_KEY_RIGHT_CONTROL)
			&& matches(alt, modifiers.alt, GLFW.GLFW_KEY_LEFT_ALT, GLFW.GLFW_KEY_RIGHT_ALT)
	}
}
