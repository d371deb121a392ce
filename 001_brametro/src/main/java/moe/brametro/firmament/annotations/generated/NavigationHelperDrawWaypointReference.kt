/*
 * Wraps a NavigationHelper as a WorldRenderLastEvent function value that sends each render event
 * directly to its drawWaypoint method.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.world.NavigationHelper

internal class NavigationHelperDrawWaypointReference(private val receiver: NavigationHelper) : (WorldRenderLastEvent) -> Unit {
    override fun invoke(event: WorldRenderLastEvent) = receiver.drawWaypoint(event)
}
