package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.chat.QuickCommands

// Bound reference to QuickCommands.registerJoin on the given receiver.
internal class AllSubscriptionsMainProvideSubscriptions9(private val receiver: QuickCommands) : (CommandEvent) -> Unit {
	/**
	 * The receiver is fixed at construction, so every CommandEvent reaches that same QuickCommands
	 * instance.
	 */
	override fun invoke(event: CommandEvent) {
		receiver.registerJoin(event)
	}
}
