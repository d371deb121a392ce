/*
 * Wraps a PowerUserTools instance as a function value that handles SlotRenderEvents.After, so it
 * can be passed wherever such a handler is expected.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.debug.PowerUserTools

/**
 * Bound reference to [PowerUserTools.onRender].
 */
internal class AllSubscriptionsMainProvideSubscriptions19(
	private val receiver: PowerUserTools,
) : (SlotRenderEvents.After) -> Unit {
	/**
	 * Each call hands the event unchanged to the receiver fixed at construction.
	 */
	override fun invoke(event: SlotRenderEvents.After) {
		receiver.onRender(event)
	}
}
