/*
 * Binds TemporaryWaypoints so onWorldReady can be called as a Function1 of WorldReadyEvent.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.world.TemporaryWaypoints

private class `TemporaryWaypointsOnWorldReady`(
	obj: TemporaryWaypoints,
) : FunctionReferenceImpl(1, obj, TemporaryWaypoints::class.java, "onWorldReady", "onWorldReady(Lmoe/brametro/firmament/events/WorldReadyEvent;)V", 0), Function1<WorldReadyEvent, Any?> {
	/**
	 * Forwards the typed event to the stored receiver and returns Unit, matching the void
	 * descriptor.
	 */
	operator override fun invoke(p0: WorldReadyEvent) {
		(this.receiver as TemporaryWaypoints).onWorldReady(p0)
	}
}
