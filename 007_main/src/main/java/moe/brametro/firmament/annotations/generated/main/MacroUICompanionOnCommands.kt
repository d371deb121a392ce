/*
 * Wraps the MacroUI companion object as a function over CommandEvent.SubCommand, handing each
 * event unchanged to its onCommands method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.macros.MacroUI

internal class MacroUICompanionOnCommands(
  private val receiver: MacroUI.Companion
) : Function1<CommandEvent.SubCommand, Unit> {
  public override operator fun invoke(event: CommandEvent.SubCommand) {
    receiver.onCommands(event)
  }
}
