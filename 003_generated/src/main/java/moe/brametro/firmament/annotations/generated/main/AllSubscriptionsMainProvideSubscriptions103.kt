/*
 * Turns ComboProcessor.onTick on a fixed receiver into a Function1 that accepts TickEvent values
 * passed as Any.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.macros.ComboProcessor

internal class AllSubscriptionsMainProvideSubscriptions103(receiver: Any) : FunctionReferenceImpl(1, receiver, ComboProcessor::class.java, "onTick", "onTick(Lmoe/brametro/firmament/events/TickEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: TickEvent) {
		(this.receiver as ComboProcessor).onTick(event)
	}
	/**
	 * Narrows p1 to TickEvent, then dispatches through the typed invoke above.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as TickEvent)
}
