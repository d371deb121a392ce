/*
 * Adapts an untyped receiver into a ParticleSpawnEvent listener by forwarding each event to its
 * onParticles.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ParticleSpawnEvent

internal class AllSubscriptionsMainProvideSubscriptions45(
    private val receiver: Any,
) : (ParticleSpawnEvent) -> Unit {
    override fun invoke(param: ParticleSpawnEvent) {
        // A receiver that is not a NearbyBurrowsSolver makes this cast throw.
        return (receiver as moe.brametro.firmament.features.diana.NearbyBurrowsSolver).onParticles(param)
    }
}
