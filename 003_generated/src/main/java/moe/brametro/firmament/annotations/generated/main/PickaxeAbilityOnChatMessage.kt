/*
 * Adapts a PickaxeAbility into a (ProcessChatEvent) -> Unit function whose invoke forwards each
 * chat event to onChatMessage.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

internal class PickaxeAbilityOnChatMessage(private val receiver: PickaxeAbility) :
    (ProcessChatEvent) -> Unit {
    override fun invoke(arg: ProcessChatEvent) = receiver.onChatMessage(arg)
}
