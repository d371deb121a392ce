/*
 * Wraps AncestralSpadeSolver.onKeyBind as a one-argument function bound to a receiver, so each
 * WorldKeyboardEvent passed to invoke goes to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.diana.AncestralSpadeSolver

internal class AllSubscriptionsProvideSubscriptions12(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	AncestralSpadeSolver::class.java,
	"onKeyBind",
	"onKeyBind(Lmoe/brametro/firmament/events/WorldKeyboardEvent;)V",
	0
), Function1<WorldKeyboardEvent, Any?> {
	/**
	 * The cast runs on every call, so a receiver of another type fails here with
	 * ClassCastException rather than at construction.
	 */
	override fun invoke(p0: WorldKeyboardEvent) {
		(receiver as moe.brametro.firmament.features.diana.AncestralSpadeSolver).onKeyBind(p0)
	}
}
