/*
 * Exposes Waypoints.onCommand as a function value over CommandEvent.SubCommand, delegating each
 * invocation to the held receiver.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.world.Waypoints

internal class WaypointsOnCommandReference(private val receiver: Waypoints) : (CommandEvent.SubCommand) -> Unit {
    override fun invoke(event: CommandEvent.SubCommand) = receiver.onCommand(event)
}
