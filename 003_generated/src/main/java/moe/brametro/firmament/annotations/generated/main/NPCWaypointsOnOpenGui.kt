/*
 * Wraps NPCWaypoints as a (CommandEvent.SubCommand) -> Unit function whose invoke forwards the
 * subcommand event to onOpenGui.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.world.NPCWaypoints

internal class NPCWaypointsOnOpenGui(private val receiver: NPCWaypoints) :
    (CommandEvent.SubCommand) -> Unit {
    override fun invoke(arg: CommandEvent.SubCommand) = receiver.onOpenGui(arg)
}
