/*
 * Exposes onRenderOrderedWaypoints of a Waypoints instance as a bound Function1 of
 * WorldRenderLastEvent.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.world.Waypoints

private class `WaypointsOnRenderOrderedWaypoints`(
	obj: Waypoints,
) : FunctionReferenceImpl(
	1, obj, Waypoints::class.java, "onRenderOrderedWaypoints",
	"onRenderOrderedWaypoints(Lmoe/brametro/firmament/events/WorldRenderLastEvent;)V", 0
), Function1<WorldRenderLastEvent, Any?> {
	/**
	 * Forwards the typed event to the receiver stored by the superclass and returns Unit, since
	 * the descriptor ends in V.
	 */
	operator override fun invoke(p0: WorldRenderLastEvent) {
		(this.receiver as Waypoints).onRenderOrderedWaypoints(p0)
	}
}
