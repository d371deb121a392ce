/*
 * Turns a FirmWaypointManager into a (CommandEvent.SubCommand) -> Unit function, whose invoke
 * hands the subcommand event to onCommands and returns its Unit result.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.world.FirmWaypointManager

internal class FirmWaypointManagerOnCommands(private val receiver: FirmWaypointManager) :
    (CommandEvent.SubCommand) -> Unit {
    override fun invoke(arg: CommandEvent.SubCommand) = receiver.onCommands(arg)
}
