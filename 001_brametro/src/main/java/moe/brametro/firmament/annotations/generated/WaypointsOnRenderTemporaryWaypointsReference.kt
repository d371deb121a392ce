/*
 * Wraps Waypoints.onRenderTemporaryWaypoints as a function over WorldRenderLastEvent, so calling
 * it passes each render event to that method.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.world.Waypoints

internal class WaypointsOnRenderTemporaryWaypointsReference(private val receiver: Waypoints) : (WorldRenderLastEvent) -> Unit {
    override fun invoke(event: WorldRenderLastEvent) = receiver.onRenderTemporaryWaypoints(event)
}
