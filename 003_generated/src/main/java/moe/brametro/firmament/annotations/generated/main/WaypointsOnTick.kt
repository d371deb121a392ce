/*
 * Binds a Waypoints instance so onTick runs as a Function1 of TickEvent.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.world.Waypoints

private class `WaypointsOnTick`(
	obj: Waypoints,
) : FunctionReferenceImpl(1, obj, Waypoints::class.java, "onTick", "onTick(Lmoe/brametro/firmament/events/TickEvent;)V", 0), Function1<TickEvent, Any?> {
	/**
	 * Only the receiver is cast, because the event already arrives typed.
	 */
	operator override fun invoke(p0: TickEvent) {
		(this.receiver as Waypoints).onTick(p0)
	}
}
