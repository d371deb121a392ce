/*
 * Wraps WarpUtil as a (CommandEvent.SubCommand) -> Unit function, forwarding every sub-command it
 * receives unchanged to clearUnlockedWarpsCommand.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.util.WarpUtil

private class WarpUtilClearUnlockedWarpsCommand(private val receiver: WarpUtil) : (CommandEvent.SubCommand) -> Unit {
  override fun invoke(command: CommandEvent.SubCommand) {
    return receiver.clearUnlockedWarpsCommand(command)
  }
}
