/*
 * Hands every after-slot-render event, unchanged, to the SlotLocking instance passed in at
 * construction, through its onRenderSlotOverlay handler.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.inventory.SlotLocking

/**
 * Implements the function type itself, so an instance can serve as a (SlotRenderEvents.After) ->
 * Unit listener.
 */
internal class SlotRenderSubscription(
		private val slotLocking: SlotLocking,
	) : (SlotRenderEvents.After) -> Unit {
	override fun invoke(event: SlotRenderEvents.After) {
		slotLocking.onRenderSlotOverlay(event)
	}
}
