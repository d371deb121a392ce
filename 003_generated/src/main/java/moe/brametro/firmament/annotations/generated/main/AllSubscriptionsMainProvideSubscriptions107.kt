/*
 * Wraps RadialMacros.onOpen as a bound one-argument function, handing each WorldKeyboardEvent to
 * the receiver given at construction.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.macros.RadialMacros

internal class AllSubscriptionsMainProvideSubscriptions107(receiver: Any) : FunctionReferenceImpl(1, receiver, RadialMacros::class.java, "onOpen", "onOpen(Lmoe/brametro/firmament/events/WorldKeyboardEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: WorldKeyboardEvent) {
		(this.receiver as RadialMacros).onOpen(event)
	}
	/**
	 * The untyped entry point casts to WorldKeyboardEvent before delegating; other types raise
	 * ClassCastException.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as WorldKeyboardEvent)
}
