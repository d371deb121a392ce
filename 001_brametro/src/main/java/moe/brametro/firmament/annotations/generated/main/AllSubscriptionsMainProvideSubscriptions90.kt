/*
 * Wraps one WardrobeKeybinds instance as a plain function of HandledScreenKeyPressedEvent, so it
 * can be stored and called wherever such a function is expected.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.features.inventory.WardrobeKeybinds

// Bound reference to WardrobeKeybinds.switchSlot on the given receiver.
internal class AllSubscriptionsMainProvideSubscriptions90(private val receiver: WardrobeKeybinds) : (HandledScreenKeyPressedEvent) -> Unit {
	/**
	 * Forwards each event unchanged; any effect comes from switchSlot itself.
	 */
	override fun invoke(event: HandledScreenKeyPressedEvent) {
		receiver.switchSlot(event)
	}
}
