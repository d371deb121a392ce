/*
 * Wraps a fixed PickaxeAbility as a (ProcessChatEvent) -> Unit function, forwarding every chat
 * event unchanged to its onChatMessage method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

internal class AllSubscriptionsMainProvideSubscriptions120(
	private val receiver: PickaxeAbility,
) : Function1<ProcessChatEvent, Unit> {
	override fun invoke(p0: ProcessChatEvent): Unit {
		return receiver.onChatMessage(p0)
	}

}
