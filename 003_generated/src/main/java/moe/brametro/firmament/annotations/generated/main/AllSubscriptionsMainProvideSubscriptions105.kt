/*
 * A bound reference that routes WorldKeyboardEvent values to ComboProcessor.onKeyBinding on its
 * receiver through an untyped Function1 entry point.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.macros.ComboProcessor

internal class AllSubscriptionsMainProvideSubscriptions105(receiver: Any) : FunctionReferenceImpl(1, receiver, ComboProcessor::class.java, "onKeyBinding", "onKeyBinding(Lmoe/brametro/firmament/events/WorldKeyboardEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: WorldKeyboardEvent) {
		(this.receiver as ComboProcessor).onKeyBinding(event)
	}
	/**
	 * Narrows p1 to WorldKeyboardEvent; the receiver is cast to ComboProcessor only afterwards, in
	 * the typed invoke.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as WorldKeyboardEvent)
}
