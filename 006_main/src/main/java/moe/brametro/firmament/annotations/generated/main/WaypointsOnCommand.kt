/*
 * Wraps Waypoints as a (CommandEvent.SubCommand) -> Unit function that passes each sub-command it
 * is invoked with to onCommand.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.world.Waypoints

private class WaypointsOnCommand(private val receiver: Waypoints) : (CommandEvent.SubCommand) -> Unit {
  override fun invoke(command: CommandEvent.SubCommand) {
    return receiver.onCommand(command)
  }
}
