/*
 * Wraps an AncestralSpadeSolver receiver as a ParticleSpawnEvent function, so that each invocation
 * passes the event unchanged to onParticleSpawn.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ParticleSpawnEvent
import moe.brametro.firmament.features.diana.AncestralSpadeSolver

internal class ParticleSpawnSubscription(private val receiver: AncestralSpadeSolver) :
    (ParticleSpawnEvent) -> Unit {
    override fun invoke(event: ParticleSpawnEvent) {
        receiver.onParticleSpawn(event)
    }
}
