/*
 * Wraps an ItemRarityCosmetics instance so it can be called as a plain function that takes a
 * SlotRenderEvents.Before event.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.inventory.ItemRarityCosmetics

internal class ItemRarityRenderSubscriber(
	private val receiver: ItemRarityCosmetics,
) : (
	SlotRenderEvents.Before
) -> Unit {
	override fun invoke(
		event:
		SlotRenderEvents.Before
	) {
		// Every call hands its event unchanged to the receiver fixed at construction.
		receiver.onRenderSlot(event)
	}
}
