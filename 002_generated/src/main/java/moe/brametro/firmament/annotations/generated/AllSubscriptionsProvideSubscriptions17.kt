/*
 * Wraps NearbyBurrowsSolver.onChatEvent as a one-argument function bound to a receiver, passing
 * each ProcessChatEvent to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.diana.NearbyBurrowsSolver

internal class AllSubscriptionsProvideSubscriptions17(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	NearbyBurrowsSolver::class.java,
	"onChatEvent",
	"onChatEvent(Lmoe/brametro/firmament/events/ProcessChatEvent;)V",
	0
), Function1<ProcessChatEvent, Any?> {
	/**
	 * The receiver must be a NearbyBurrowsSolver; any other type throws ClassCastException here.
	 */
	override fun invoke(p0: ProcessChatEvent) {
		(receiver as moe.brametro.firmament.features.diana.NearbyBurrowsSolver).onChatEvent(p0)
	}
}
