/*
 * Wraps TemporaryWaypoints as a (WorldRenderLastEvent) -> Unit function, so invoking it with an
 * event calls onRenderTemporaryWaypoints with that same event.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.world.TemporaryWaypoints

private class TemporaryWaypointsOnRenderTemporaryWaypoints(private val receiver: TemporaryWaypoints) :
    (WorldRenderLastEvent) -> Unit {
  override fun invoke(event: WorldRenderLastEvent) {
    return receiver.onRenderTemporaryWaypoints(event)
  }
}
