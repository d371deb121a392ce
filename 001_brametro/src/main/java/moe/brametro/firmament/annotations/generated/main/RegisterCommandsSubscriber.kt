/*
 * Wraps an AllConfigsGui as a function of CommandEvent.SubCommand, so each invocation hands the
 * sub-command event unchanged to its registerCommands.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.gui.config.AllConfigsGui

internal class RegisterCommandsSubscriber(
  public val receiver: AllConfigsGui,
) : Function1<moe.brametro.firmament.events.CommandEvent.SubCommand, kotlin.Unit> {
  public override operator fun invoke(p0: CommandEvent.SubCommand) {
    receiver.`registerCommands`(p0)
  }
}
