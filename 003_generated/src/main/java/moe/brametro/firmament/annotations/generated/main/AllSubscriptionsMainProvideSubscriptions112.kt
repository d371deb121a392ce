/*
 * Routes ScreenChangeEvent values to HotmPresets.resetOnScreen on the bound receiver, presenting
 * the call as an untyped Function1.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.mining.HotmPresets

internal class AllSubscriptionsMainProvideSubscriptions112(receiver: Any) : FunctionReferenceImpl(1, receiver, HotmPresets::class.java, "resetOnScreen", "resetOnScreen(Lmoe/brametro/firmament/events/ScreenChangeEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: ScreenChangeEvent) {
		(this.receiver as HotmPresets).resetOnScreen(event)
	}
	/**
	 * Casts p1 to ScreenChangeEvent, then calls the typed invoke; other types throw
	 * ClassCastException.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as ScreenChangeEvent)
}
