package moe.brametro.firmament.events

import moe.brametro.firmament.keybindings.GenericInputAction
import moe.brametro.firmament.keybindings.InputModifiers
import moe.brametro.firmament.keybindings.SavedKeyBinding
import net.minecraft.class_11908
import net.minecraft.class_465

/**
 * Published when a key is pressed in a container screen; cancelling it swallows the key
 * (mixins/HandledScreenPatch). [action] is the GLFW action (press or repeat) of that key.
 */
data class HandledScreenKeyPressedEvent(
	val screen: class_465<*>,
	val input: class_11908,
	val action: Int,
) : FirmamentEvent.Cancellable() {
	fun matches(keyBinding: SavedKeyBinding, atLeast: Boolean = false): Boolean {
		return keyBinding.matches(GenericInputAction.KeyboardKey(input.comp_4795()), InputModifiers(input.comp_4797()), atLeast)
	}

	companion object : FirmamentEventBus<HandledScreenKeyPressedEvent>() {
		/**
		 * The action of the key being handled, pushed by mixins/input/KeyboardHandlerRememberActionPatch
		 * before the screen sees the key.
		 */
		var lastAction = 0
			private set

		fun internalPushAction(action: Int) {
			lastAction = action
		}
	}
}
