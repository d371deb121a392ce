/*
 * Adapts an InventoryButtons instance into a plain function over HandledScreenClickEvent, handing
 * every event it receives straight to that instance's onClickScreen method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenClickEvent
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons

internal class InventoryButtonsClickSubscription(
	private val receiver: InventoryButtons,
) : (HandledScreenClickEvent) -> Unit {
	override fun invoke(event: HandledScreenClickEvent) {
		receiver.onClickScreen(event)
	}

}
