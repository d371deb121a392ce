/*
 * Wraps a PowerUserTools instance as a function taking ScreenChangeEvent, so that each event
 * passed in goes to its resetLastCopiedStackOnScreenChange method.
 */
package moe.brametro.firmament.annotations.generated.main

internal class ScreenChangeSubscription(
	private val receiver: moe.brametro.firmament.features.debug.PowerUserTools,
) : (moe.brametro.firmament.events.ScreenChangeEvent) -> kotlin.Unit {
	override fun invoke(p0: moe.brametro.firmament.events.ScreenChangeEvent) {
		receiver.resetLastCopiedStackOnScreenChange(p0)
	}
}
