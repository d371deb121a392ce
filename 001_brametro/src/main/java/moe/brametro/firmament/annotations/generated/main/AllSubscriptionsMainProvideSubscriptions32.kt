package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.debug.itemeditor.ItemExporter

// Bound reference to ItemExporter.onRender, used as a subscription handler
internal class AllSubscriptionsMainProvideSubscriptions32(
	private val receiver: ItemExporter,
) : (SlotRenderEvents.Before) -> Unit {
	/**
	 * Every Before event goes straight to onRender on the receiver fixed at construction.
	 */
	override fun invoke(event: SlotRenderEvents.Before) = receiver.onRender(event)
}
