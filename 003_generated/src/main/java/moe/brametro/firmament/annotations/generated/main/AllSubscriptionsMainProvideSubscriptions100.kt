/*
 * Binds BonemerangOverlay.onRenderHud to a receiver as a one-argument function, forwarding each
 * HudRenderEvent through an untyped Function1 call.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.items.BonemerangOverlay

internal class AllSubscriptionsMainProvideSubscriptions100(receiver: Any) : FunctionReferenceImpl(1, receiver, BonemerangOverlay::class.java, "onRenderHud", "onRenderHud(Lmoe/brametro/firmament/events/HudRenderEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: HudRenderEvent) {
		(this.receiver as BonemerangOverlay).onRenderHud(event)
	}
	/**
	 * Casts the argument, then the receiver; a mismatch in either throws ClassCastException.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as HudRenderEvent)
}
