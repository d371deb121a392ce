/*
 * Lets a FairySouls instance be called as a plain function of ProcessChatEvent, delegating each
 * call to onProcessChat.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.world.FairySouls

private class FairySoulsProcessChatRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	FairySouls::class.java,
	"onProcessChat",
	"onProcessChat(Lmoe/brametro/firmament/events/ProcessChatEvent;)V",
	0,
),Function1<ProcessChatEvent, Any?> {
    /**
     * Returns Unit; the receiver is cast on every call, so the bound object must be a FairySouls.
     */
    override fun invoke(p0: ProcessChatEvent) {
        (this.receiver as FairySouls).onProcessChat(p0)
    }
}
