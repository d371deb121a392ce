/*
 * Wraps SackUtil as a (ProcessChatEvent) -> Unit function, handing each chat event unchanged to
 * updateFromChat.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.util.skyblock.SackUtil

private class SackUtilUpdateFromChat(private val receiver: SackUtil) : (ProcessChatEvent) -> Unit {
  override fun invoke(event: ProcessChatEvent) {
    return receiver.updateFromChat(event)
  }
}
