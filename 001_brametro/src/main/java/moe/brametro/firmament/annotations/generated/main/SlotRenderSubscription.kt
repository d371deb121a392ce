/*
 * Wraps one JunkHighlighter as a callable that takes SlotRenderEvents.After.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.inventory.JunkHighlighter

internal class SlotRenderSubscription(private val receiver: JunkHighlighter) :
	(SlotRenderEvents.After) -> Unit {

	override fun invoke(event: SlotRenderEvents.After) {
		// The parameter type admits only the After event, which is passed unchanged to onDrawSlot.
		receiver.onDrawSlot(event)
	}
}
