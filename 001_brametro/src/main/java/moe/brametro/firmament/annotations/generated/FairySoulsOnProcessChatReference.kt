/*
 * Exposes FairySouls.onProcessChat as a plain ProcessChatEvent function value, passing every event
 * through to the held receiver.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.world.FairySouls

internal class FairySoulsOnProcessChatReference(private val receiver: FairySouls) : (ProcessChatEvent) -> Unit {
    override fun invoke(event: ProcessChatEvent) = receiver.onProcessChat(event)
}
