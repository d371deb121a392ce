package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.macros.ComboProcessor

internal class AllSubscriptionsMainProvideSubscriptions104(receiver: Any) : FunctionReferenceImpl(1, receiver, ComboProcessor::class.java, "onRender", "onRender(Lmoe/brametro/firmament/events/HudRenderEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: HudRenderEvent) {
		(this.receiver as ComboProcessor).onRender(event)
	}
	/**
	 * Satisfies Function1<Any, Any?>: the event arrives untyped and is narrowed to HudRenderEvent
	 * before ComboProcessor.onRender runs.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as HudRenderEvent)
}
