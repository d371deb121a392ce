/*
 * Makes onRenderTemporaryWaypoints of a TemporaryWaypoints instance callable as a bound Function1
 * of WorldRenderLastEvent, keeping the method name and descriptor for reflection.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.world.TemporaryWaypoints

private class `TemporaryWaypointsOnRenderTemporaryWaypoints`(
	obj: TemporaryWaypoints,
) : FunctionReferenceImpl(
	1, obj, TemporaryWaypoints::class.java, "onRenderTemporaryWaypoints",
	"onRenderTemporaryWaypoints(Lmoe/brametro/firmament/events/WorldRenderLastEvent;)V", 0
), Function1<WorldRenderLastEvent, Any?> {
	/**
	 * Only the receiver needs casting because the event parameter is typed, and the result is
	 * Unit.
	 */
	operator override fun invoke(e: WorldRenderLastEvent) {
		(this.receiver as TemporaryWaypoints).onRenderTemporaryWaypoints(e)
	}
}
