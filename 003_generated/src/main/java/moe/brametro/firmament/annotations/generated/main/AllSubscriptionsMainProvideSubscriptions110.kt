/*
 * A bound reference forwarding WorldMouseMoveEvent values to RadialMenuViewer.onMouseMotion,
 * callable through the untyped Function1 interface.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.WorldMouseMoveEvent
import moe.brametro.firmament.features.macros.RadialMenuViewer

internal class AllSubscriptionsMainProvideSubscriptions110(receiver: Any) : FunctionReferenceImpl(1, receiver, RadialMenuViewer::class.java, "onMouseMotion", "onMouseMotion(Lmoe/brametro/firmament/events/WorldMouseMoveEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: WorldMouseMoveEvent) {
		(this.receiver as RadialMenuViewer).onMouseMotion(event)
	}
	/**
	 * The argument must be a WorldMouseMoveEvent and the receiver a RadialMenuViewer, or a
	 * ClassCastException is thrown.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as WorldMouseMoveEvent)
}
