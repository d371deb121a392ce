/*
 * Delivers TickEvent values to RadialMenuViewer.onTick on the bound receiver through an untyped
 * Function1 invoke.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.macros.RadialMenuViewer

/**
 * FunctionReferenceImpl keeps the receiver passed here, and each call reads it back as
 * this.receiver.
 */
internal class AllSubscriptionsMainProvideSubscriptions108(receiver: Any) : FunctionReferenceImpl(1, receiver, RadialMenuViewer::class.java, "onTick", "onTick(Lmoe/brametro/firmament/events/TickEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: TickEvent) {
		(this.receiver as RadialMenuViewer).onTick(event)
	}
	override fun invoke(p1: Any): Unit = invoke(p1 as TickEvent)
}
