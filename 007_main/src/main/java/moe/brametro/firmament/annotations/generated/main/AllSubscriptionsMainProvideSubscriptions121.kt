/*
 * Turns one PristineProfitTracker into a (ProcessChatEvent) -> Unit function value; each
 * invocation passes the event straight to onMessage without filtering.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.mining.PristineProfitTracker

internal class AllSubscriptionsMainProvideSubscriptions121(
	private val receiver: PristineProfitTracker,
) : Function1<ProcessChatEvent, Unit> {
	override fun invoke(p0: ProcessChatEvent): Unit {
		return receiver.onMessage(p0)
	}

}
