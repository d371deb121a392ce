/*
 * Exposes PickaxeAbility's onChatMessage as a bound Function1 that accepts ProcessChatEvent values
 * and returns Unit.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

private class PickaxeAbilityChatMessageRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	PickaxeAbility::class.java,
	"onChatMessage",
	"onChatMessage(Lmoe/brametro/firmament/events/ProcessChatEvent;)V",
	0,
),Function1<ProcessChatEvent, Any?> {
    /**
     * Passes the event through unchanged; any exception thrown by onChatMessage propagates to the
     * caller of invoke.
     */
    override fun invoke(p0: ProcessChatEvent) {
        (this.receiver as PickaxeAbility).onChatMessage(p0)
    }
}
