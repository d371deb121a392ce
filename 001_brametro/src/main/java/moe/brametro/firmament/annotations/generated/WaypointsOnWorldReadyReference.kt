/*
 * Makes Waypoints.onWorldReady callable as a WorldReadyEvent function value, delegating every
 * invocation to the held receiver.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.world.Waypoints

internal class WaypointsOnWorldReadyReference(private val receiver: Waypoints) : (WorldReadyEvent) -> Unit {
    override fun invoke(event: WorldReadyEvent) = receiver.onWorldReady(event)
}
