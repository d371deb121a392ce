/*
 * Wraps a PowerUserTools instance as a TickEvent handler function, passing every tick event it
 * receives on to resetLastCopiedStack.
 */
package moe.brametro.firmament.annotations.generated.main

internal class TickSubscription(
	private val receiver: moe.brametro.firmament.features.debug.PowerUserTools,
) : (moe.brametro.firmament.events.TickEvent) -> kotlin.Unit {
	override fun invoke(p0: moe.brametro.firmament.events.TickEvent) {
		receiver.resetLastCopiedStack(p0)
	}
}
