/*
 * Presents NPCWaypoints.onOpenGui as a function over CommandEvent.SubCommand, so invoking it
 * passes the sub-command event straight through.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.world.NPCWaypoints

internal class NPCWaypointsOnOpenGuiReference(private val receiver: NPCWaypoints) : (CommandEvent.SubCommand) -> Unit {
    override fun invoke(event: CommandEvent.SubCommand) = receiver.onOpenGui(event)
}
