/*
 * Wraps a SackUtil as a function over ProcessChatEvent; each invocation hands the event straight
 * to the receiver's updateFromChat method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.util.skyblock.SackUtil

internal class SackUtilUpdateFromChat(
  private val receiver: SackUtil,
) : (moe.brametro.firmament.events.ProcessChatEvent) -> Unit {
  override fun invoke(event: moe.brametro.firmament.events.ProcessChatEvent) {
    receiver.updateFromChat(event)
  }
}
