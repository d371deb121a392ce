/*
 * Wraps a NavigationHelper as a (WorldRenderLastEvent) -> Unit function, and each invoke hands the
 * render event to drawWaypoint unchanged.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.world.NavigationHelper

internal class NavigationHelperDrawWaypoint(private val receiver: NavigationHelper) :
    (WorldRenderLastEvent) -> Unit {
    override fun invoke(arg: WorldRenderLastEvent) = receiver.drawWaypoint(arg)
}
