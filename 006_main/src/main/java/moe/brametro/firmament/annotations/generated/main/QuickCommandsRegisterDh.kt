/*
 * Wraps QuickCommands as a (CommandEvent) -> Unit function whose invoke forwards each event
 * unchanged to registerDh.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.chat.QuickCommands

private class QuickCommandsRegisterDh(private val receiver: QuickCommands) : (CommandEvent) -> Unit {
  override fun invoke(event: CommandEvent) {
    return receiver.registerDh(event)
  }
}
