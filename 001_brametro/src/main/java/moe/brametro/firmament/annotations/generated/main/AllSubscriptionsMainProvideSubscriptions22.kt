/*
 * Wraps a PowerUserTools instance as a function object, forwarding each
 * HandledScreenKeyPressedEvent passed to invoke to its copyInventoryInfo.
 */
package moe.brametro.firmament.annotations.generated.main

internal class AllSubscriptionsMainProvideSubscriptions22(private val receiver: moe.brametro.firmament.features.debug.PowerUserTools): (moe.brametro.firmament.events.HandledScreenKeyPressedEvent) -> kotlin.Unit {
    override fun invoke(p0: moe.brametro.firmament.events.HandledScreenKeyPressedEvent) {
        receiver.copyInventoryInfo(p0)
    }
}
