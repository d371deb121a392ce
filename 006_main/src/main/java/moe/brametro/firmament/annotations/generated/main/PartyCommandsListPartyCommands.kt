/*
 * Adapts PartyCommands to a Function1 over CommandEvent.SubCommand, with invoke delegating every
 * call to listPartyCommands and returning Unit.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.chat.PartyCommands

internal class PartyCommandsListPartyCommands(
  private val receiver: PartyCommands,
) : Function1<CommandEvent.SubCommand, Unit> {
  override fun invoke(p0: CommandEvent.SubCommand): Unit =
      receiver.listPartyCommands(p0)
}
