/*
 * Adapts a SlotLocking instance to a one-argument function, forwarding each
 * HandledScreenForegroundEvent to its dragging-slot render handler.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenForegroundEvent
import moe.brametro.firmament.features.inventory.SlotLocking

// Bound reference to SlotLocking::onRenderCurrentDraggingSlot, used as an event subscriber.
internal class SlotLockingRenderDraggingSlot(
	private val receiver: SlotLocking,
) : Function1<HandledScreenForegroundEvent, Unit> {
	/**
	 * Block body, so invoke always yields Unit whatever the handler returns.
	 */
	override fun invoke(it: HandledScreenForegroundEvent) {
		receiver.onRenderCurrentDraggingSlot(it)
	}
}
