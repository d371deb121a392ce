/*
 * Wraps a PristineProfitTracker as a (ProcessChatEvent)->Unit function, so invoking it with a chat
 * event hands that event to the tracker's onMessage.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.mining.PristineProfitTracker

internal class AllSubscriptionsMainProvideSubscriptions128 (private val tracker: PristineProfitTracker): (ProcessChatEvent)->Unit {
    override fun invoke(p1: ProcessChatEvent) {
        return tracker.onMessage(p1);
    }
}
