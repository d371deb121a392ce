/*
 * Wraps a PartyUtil.Internal receiver as a function value over CommandEvent.SubCommand, so
 * invoking it forwards the subcommand to the receiver's onDevCommand.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.util.skyblock.PartyUtil

internal class PartyUtilOnDevCommand(
  private val receiver: PartyUtil.Internal,
) : (moe.brametro.firmament.events.CommandEvent.SubCommand) -> Unit {
  override fun invoke(subCommand: moe.brametro.firmament.events.CommandEvent.SubCommand) {
    receiver.onDevCommand(subCommand)
  }
}
