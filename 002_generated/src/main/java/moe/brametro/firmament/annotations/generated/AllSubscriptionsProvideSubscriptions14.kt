/*
 * Wraps AncestralSpadeSolver.onPlaySound as a bound one-argument function that hands each
 * SoundReceiveEvent to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.SoundReceiveEvent
import moe.brametro.firmament.features.diana.AncestralSpadeSolver

internal class AllSubscriptionsProvideSubscriptions14(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	AncestralSpadeSolver::class.java,
	"onPlaySound",
	"onPlaySound(Lmoe/brametro/firmament/events/SoundReceiveEvent;)V",
	0
), Function1<SoundReceiveEvent, Any?> {
	/**
	 * The override returns Unit, which satisfies the Any? result that Function1 declares for this
	 * class.
	 */
	override fun invoke(p0: SoundReceiveEvent) {
		(receiver as moe.brametro.firmament.features.diana.AncestralSpadeSolver).onPlaySound(p0)
	}
}
