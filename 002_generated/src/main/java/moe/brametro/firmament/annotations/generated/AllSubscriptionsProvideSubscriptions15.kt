/*
 * Wraps AncestralSpadeSolver.onWorldRender as a bound one-argument function that passes each
 * WorldRenderLastEvent to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.diana.AncestralSpadeSolver

/**
 * The name and signature strings only describe the target; the actual call is the direct one
 * written in invoke.
 */
internal class AllSubscriptionsProvideSubscriptions15(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	AncestralSpadeSolver::class.java,
	"onWorldRender",
	"onWorldRender(Lmoe/brametro/firmament/events/WorldRenderLastEvent;)V",
	0
), Function1<WorldRenderLastEvent, Any?> {
	override fun invoke(p0: WorldRenderLastEvent) {
		(receiver as moe.brametro.firmament.features.diana.AncestralSpadeSolver).onWorldRender(p0)
	}
}
