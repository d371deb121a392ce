/*
 * Carries one keyboard input as a cancellable event on its own bus; handlers check it against
 * saved key bindings, and it compares and hashes by action and modifiers only.
 */
package moe.brametro.firmament.events

import moe.brametro.firmament.keybindings.GenericInputAction
import moe.brametro.firmament.keybindings.InputModifiers
import moe.brametro.firmament.keybindings.SavedKeyBinding

import o6mrgx7.lu4.u3c5u3b2u3b6

data class WorldKeyboardEvent(
	val action: GenericInputAction,
	val modifiers: InputModifiers
) : FirmamentEvent.Cancellable() {
	/**
	 * The companion object is the bus, so posting and listening go through WorldKeyboardEvent
	 * itself.
	 */
	companion object : FirmamentEventBus<WorldKeyboardEvent>()

	/**
	 * Hands this event's action and modifiers to the binding's own matches, passing atLeast
	 * through unchanged.
	 */
	fun matches(keyBinding: SavedKeyBinding, atLeast: Boolean = false): Boolean {
		return keyBinding.matches(action, modifiers, atLeast)
	}

	override fun toString(): String {
		// Builds the text from u3c5u3b2u3b6.λθπη fragments placed around action and modifiers.
		return u3c5u3b2u3b6.λθπη("\u81d3\u81df\u81ae\u8264\u8250\u822b\u82e9\u82c1\u8286\u837f\u835d\u831a\u83f0\u8385\u839a\u847d\u842a\u8404\u84b4\u84a9\u8497\u8554\u8525\u8517\u85ca\u85ed") +
			action +
			u3c5u3b2u3b6.λθπη("\u81a8\u8190\u81b1\u8267\u8250\u8209\u82ea\u82d1\u8281\u8362\u834f\u8355") +
			modifiers +
			u3c5u3b2u3b6.λθπη("\u81ad")
	}

	/**
	 * Inherited state is not compared, so two events with the same action and modifiers are equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is WorldKeyboardEvent) return false

		if (action != other.action) return false
		if (modifiers != other.modifiers) return false

		return true
	}

	override fun hashCode(): Int {
		var result = action.hashCode()
		// Mixes the hashes, e.g. action hash 2 and modifiers hash 5 give 31*2+5 = 67.
		result = 31 * result + modifiers.hashCode()
		return result
	}

}
