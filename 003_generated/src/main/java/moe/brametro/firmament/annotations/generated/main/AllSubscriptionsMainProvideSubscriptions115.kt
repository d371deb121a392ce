/*
 * Adapts HotmPresets.onScreenOpen on a fixed receiver into a Function1 that takes
 * ScreenChangeEvent values as Any.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.mining.HotmPresets

internal class AllSubscriptionsMainProvideSubscriptions115(receiver: Any) : FunctionReferenceImpl(1, receiver, HotmPresets::class.java, "onScreenOpen", "onScreenOpen(Lmoe/brametro/firmament/events/ScreenChangeEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: ScreenChangeEvent) {
		(this.receiver as HotmPresets).onScreenOpen(event)
	}
	/**
	 * Casts p1 to ScreenChangeEvent and delegates to the typed invoke, which calls onScreenOpen.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as ScreenChangeEvent)
}
