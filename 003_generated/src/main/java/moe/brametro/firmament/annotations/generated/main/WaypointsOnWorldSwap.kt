/*
 * Makes onWorldSwap of a Waypoints instance callable as a bound Function1 of WorldReadyEvent.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.world.Waypoints

private class `WaypointsOnWorldSwap`(
	obj: Waypoints,
) : FunctionReferenceImpl(1, obj, Waypoints::class.java, "onWorldSwap", "onWorldSwap(Lmoe/brametro/firmament/events/WorldReadyEvent;)V", 0), Function1<WorldReadyEvent, Any?> {
	/**
	 * Forwards the typed event to the stored receiver, and the Unit result matches the void
	 * descriptor.
	 */
	operator override fun invoke(p0: WorldReadyEvent) {
		(this.receiver as Waypoints).onWorldSwap(p0)
	}
}
