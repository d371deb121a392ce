/*
 * Wraps a PristineProfitTracker as a one-argument function over ProcessChatEvent that calls its
 * onMessage.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.mining.PristineProfitTracker

private class PristineProfitTrackerOnMessageRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	PristineProfitTracker::class.java,
	"onMessage",
	"onMessage(Lmoe/brametro/firmament/events/ProcessChatEvent;)V",
	0,
),Function1<ProcessChatEvent, Any?> {
    /**
     * Each chat event reaches onMessage unchanged; this wrapper keeps nothing beyond the receiver
     * it was built with.
     */
    override fun invoke(p0: ProcessChatEvent) {
        (this.receiver as PristineProfitTracker).onMessage(p0)
    }
}
