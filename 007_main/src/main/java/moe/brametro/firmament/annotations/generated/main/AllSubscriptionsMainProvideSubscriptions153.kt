/*
 * Binds a PartyUtil.Internal receiver into a (ProcessChatEvent) -> Unit function; each chat event
 * is passed directly to onPartyRelatedMessage.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.util.skyblock.PartyUtil

internal class AllSubscriptionsMainProvideSubscriptions153(
	private val receiver: PartyUtil.Internal,
) : Function1<ProcessChatEvent, Unit> {
	override fun invoke(p0: ProcessChatEvent): Unit {
		return receiver.onPartyRelatedMessage(p0)
	}

}
