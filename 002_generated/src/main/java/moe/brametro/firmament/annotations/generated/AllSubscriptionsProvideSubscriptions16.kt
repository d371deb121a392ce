/*
 * Wraps AncestralSpadeSolver.onSwapWorld as a bound function that passes each WorldReadyEvent from
 * invoke to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.diana.AncestralSpadeSolver

/**
 * The owner argument is what separates this reference from a method of the same name on
 * NearbyBurrowsSolver.
 */
internal class AllSubscriptionsProvideSubscriptions16(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	AncestralSpadeSolver::class.java,
	"onSwapWorld",
	"onSwapWorld(Lmoe/brametro/firmament/events/WorldReadyEvent;)V",
	0
), Function1<WorldReadyEvent, Any?> {
	override fun invoke(p0: WorldReadyEvent) {
		(receiver as moe.brametro.firmament.features.diana.AncestralSpadeSolver).onSwapWorld(p0)
	}
}
