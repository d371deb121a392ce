/*
 * Lets a FairySouls instance act as a (ProcessChatEvent) -> Unit function, and each invoke
 * forwards the chat event to onProcessChat.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.world.FairySouls

internal class FairySoulsOnProcessChat(private val receiver: FairySouls) :
    (ProcessChatEvent) -> Unit {
    override fun invoke(arg: ProcessChatEvent) = receiver.onProcessChat(arg)
}
