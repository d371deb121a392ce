/*
 * Wraps a SackUtil as a (ProcessChatEvent) -> Unit function value, forwarding each chat event
 * directly to its updateFromChat method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.util.skyblock.SackUtil

internal class AllSubscriptionsMainProvideSubscriptions156(
	private val receiver: SackUtil,
) : Function1<ProcessChatEvent, Unit> {
	override fun invoke(p0: ProcessChatEvent): Unit {
		return receiver.updateFromChat(p0)
	}

}
