/*
 * Wraps TemporaryWaypoints as a (WorldReadyEvent) -> Unit function whose invoke hands each event
 * unchanged to onWorldReady on the receiver.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.world.TemporaryWaypoints

private class TemporaryWaypointsOnWorldReady(private val receiver: TemporaryWaypoints) : (WorldReadyEvent) -> Unit {
  override fun invoke(event: WorldReadyEvent) {
    return receiver.onWorldReady(event)
  }
}
