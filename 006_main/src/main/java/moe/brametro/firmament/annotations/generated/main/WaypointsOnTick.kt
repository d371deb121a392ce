/*
 * Wraps Waypoints as a (TickEvent) -> Unit function that hands each tick event straight to onTick.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.world.Waypoints

private class WaypointsOnTick(private val receiver: Waypoints) : (TickEvent) -> Unit {
  override fun invoke(event: TickEvent) {
    return receiver.onTick(event)
  }
}
