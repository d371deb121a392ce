/*
 * Wraps Waypoints as a (WorldRenderLastEvent) -> Unit function, and every invocation forwards its
 * event unchanged to onRenderOrderedWaypoints.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.world.Waypoints

private class WaypointsOnRenderOrderedWaypoints(private val receiver: Waypoints) : (WorldRenderLastEvent) -> Unit {
  override fun invoke(event: WorldRenderLastEvent) {
    return receiver.onRenderOrderedWaypoints(event)
  }
}
