/*
 * Wraps Fixes.onRenderHud as a one-argument function bound to a receiver, forwarding each
 * HudRenderEvent to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.fixes.Fixes

internal class AllSubscriptionsProvideSubscriptions22(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	Fixes::class.java,
	"onRenderHud",
	"onRenderHud(Lmoe/brametro/firmament/events/HudRenderEvent;)V",
	0
), Function1<HudRenderEvent, Any?> {
	/**
	 * The receiver is cast to Fixes on each call, so any other type fails here.
	 */
	override fun invoke(p0: HudRenderEvent) {
		(receiver as moe.brametro.firmament.features.fixes.Fixes).onRenderHud(p0)
	}
}
