/*
 * Wraps an ItemHotkeys instance so it can be called as a plain function that takes a
 * HandledScreenKeyPressedEvent.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.features.inventory.ItemHotkeys

internal class ItemHotkeysKeyPressSubscriber(
	private val receiver: ItemHotkeys,
) : (
	HandledScreenKeyPressedEvent
) -> Unit {
	override fun invoke(
		event:
		HandledScreenKeyPressedEvent
	) {
		// Each call passes the event object unchanged to the receiver and returns nothing.
		receiver.onHandledInventoryPress(event)
	}
}
