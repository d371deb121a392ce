/*
 * Wraps NavigationHelper as a (WorldRenderLastEvent) -> Unit function, and every invocation hands
 * its event unchanged to drawWaypoint on the held receiver.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.world.NavigationHelper

private class NavigationHelperDrawWaypoint(private val receiver: NavigationHelper) : (WorldRenderLastEvent) -> Unit {
  override fun invoke(event: WorldRenderLastEvent) {
    return receiver.drawWaypoint(event)
  }
}
