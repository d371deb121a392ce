/*
 * Wraps Waypoints as a (WorldReadyEvent) -> Unit function whose invoke forwards each event
 * unchanged to onWorldSwap.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.world.Waypoints

private class WaypointsOnWorldSwap(private val receiver: Waypoints) : (WorldReadyEvent) -> Unit {
  override fun invoke(event: WorldReadyEvent) {
    return receiver.onWorldSwap(event)
  }
}
