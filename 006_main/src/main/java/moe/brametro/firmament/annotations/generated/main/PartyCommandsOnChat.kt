/*
 * Wraps PartyCommands as a function over ProcessChatEvent; invoke hands each chat event unchanged
 * to onChat and returns Unit.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.chat.PartyCommands

internal class PartyCommandsOnChat(
  private val receiver: PartyCommands,
) : Function1<ProcessChatEvent, Unit> {
  override fun invoke(p0: ProcessChatEvent): Unit =
      receiver.onChat(p0)
}
