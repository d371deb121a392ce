/*
 * Wraps NearbyBurrowsSolver.onSwapWorld as a bound function that passes each WorldReadyEvent given
 * to invoke to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.diana.NearbyBurrowsSolver

/**
 * The NearbyBurrowsSolver owner separates this reference from the same name and signature on
 * AncestralSpadeSolver.
 */
internal class AllSubscriptionsProvideSubscriptions20(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	NearbyBurrowsSolver::class.java,
	"onSwapWorld",
	"onSwapWorld(Lmoe/brametro/firmament/events/WorldReadyEvent;)V",
	0
), Function1<WorldReadyEvent, Any?> {
	override fun invoke(p0: WorldReadyEvent) {
		(receiver as moe.brametro.firmament.features.diana.NearbyBurrowsSolver).onSwapWorld(p0)
	}
}
