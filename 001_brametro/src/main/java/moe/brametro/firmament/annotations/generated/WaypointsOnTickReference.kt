/*
 * Adapts a Waypoints instance into a TickEvent handler that forwards each tick event to its onTick
 * method.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.world.Waypoints

internal class WaypointsOnTickReference(private val receiver: Waypoints) : (TickEvent) -> Unit {
    override fun invoke(event: TickEvent) = receiver.onTick(event)
}
