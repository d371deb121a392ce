/*
 * Wraps AncestralSpadeSolver.onParticleSpawn as a function bound to a receiver, forwarding each
 * ParticleSpawnEvent given to invoke.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ParticleSpawnEvent
import moe.brametro.firmament.features.diana.AncestralSpadeSolver

/**
 * Arity 1 matches the single parameter in the descriptor string, where V marks the target method's
 * void return.
 */
internal class AllSubscriptionsProvideSubscriptions13(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	AncestralSpadeSolver::class.java,
	"onParticleSpawn",
	"onParticleSpawn(Lmoe/brametro/firmament/events/ParticleSpawnEvent;)V",
	0
), Function1<ParticleSpawnEvent, Any?> {
	override fun invoke(p0: ParticleSpawnEvent) {
		(receiver as moe.brametro.firmament.features.diana.AncestralSpadeSolver).onParticleSpawn(p0)
	}
}
