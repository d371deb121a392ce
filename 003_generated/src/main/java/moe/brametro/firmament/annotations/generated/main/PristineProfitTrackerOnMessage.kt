/*
 * Adapts a PristineProfitTracker into a (ProcessChatEvent) -> Unit function, and each invoke
 * forwards the chat event to onMessage unchanged.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.mining.PristineProfitTracker

internal class PristineProfitTrackerOnMessage(private val receiver: PristineProfitTracker) :
    (ProcessChatEvent) -> Unit {
    override fun invoke(arg: ProcessChatEvent) = receiver.onMessage(arg)
}
