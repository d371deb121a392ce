/*
 * Adapts AncestralSpadeSolver to a function of ParticleSpawnEvent, and invoke passes every
 * particle-spawn event directly to onParticleSpawn.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ParticleSpawnEvent
import moe.brametro.firmament.features.diana.AncestralSpadeSolver

internal class AllSubscriptionsMainProvideSubscriptions39(
	internal val target: AncestralSpadeSolver,
) : Function1<ParticleSpawnEvent, Unit> {
	override fun invoke(event: ParticleSpawnEvent) = target.onParticleSpawn(event)
}
