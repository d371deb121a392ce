/*
 * Wraps a PowerUserTools instance as a function object, forwarding each ItemTooltipEvent passed to
 * invoke to its addItemId.
 */
package moe.brametro.firmament.annotations.generated.main

internal class AllSubscriptionsMainProvideSubscriptions23(private val receiver: moe.brametro.firmament.features.debug.PowerUserTools): (moe.brametro.firmament.events.ItemTooltipEvent) -> kotlin.Unit {
    override fun invoke(p0: moe.brametro.firmament.events.ItemTooltipEvent) {
        receiver.addItemId(p0)
    }
}
