/*
 * Lets a Waypoints receiver act as a WorldRenderLastEvent handler, where each invocation forwards
 * the event to onRenderOrderedWaypoints unchanged.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.world.Waypoints

internal class WaypointsOnRenderOrderedWaypointsReference(private val receiver: Waypoints) : (WorldRenderLastEvent) -> Unit {
    override fun invoke(event: WorldRenderLastEvent) = receiver.onRenderOrderedWaypoints(event)
}
