/*
 * Adapts RadialMenuViewer.onRender on a fixed receiver into a Function1 accepting HudRenderEvent
 * values typed as Any.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.macros.RadialMenuViewer

internal class AllSubscriptionsMainProvideSubscriptions109(receiver: Any) : FunctionReferenceImpl(1, receiver, RadialMenuViewer::class.java, "onRender", "onRender(Lmoe/brametro/firmament/events/HudRenderEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: HudRenderEvent) {
		(this.receiver as RadialMenuViewer).onRender(event)
	}
	/**
	 * Casts p1 to HudRenderEvent and delegates; a mismatched event type throws ClassCastException.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as HudRenderEvent)
}
