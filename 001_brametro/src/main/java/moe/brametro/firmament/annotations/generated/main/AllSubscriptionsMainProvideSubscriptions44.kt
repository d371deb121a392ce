/*
 * Adapts an untyped receiver into a WorldRenderLastEvent listener by forwarding each event to its
 * onRender.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldRenderLastEvent

internal class AllSubscriptionsMainProvideSubscriptions44(
    private val receiver: Any,
) : (WorldRenderLastEvent) -> Unit {
    override fun invoke(param: WorldRenderLastEvent) {
        // The cast runs on every call and throws if the receiver is not a NearbyBurrowsSolver.
        return (receiver as moe.brametro.firmament.features.diana.NearbyBurrowsSolver).onRender(param)
    }
}
