/*
 * Wraps NPCWaypoints as a (CommandEvent.SubCommand) -> Unit function, forwarding each received
 * sub-command unchanged to onOpenGui.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.world.NPCWaypoints

private class NPCWaypointsOnOpenGui(private val receiver: NPCWaypoints) : (CommandEvent.SubCommand) -> Unit {
  override fun invoke(command: CommandEvent.SubCommand) {
    return receiver.onOpenGui(command)
  }
}
