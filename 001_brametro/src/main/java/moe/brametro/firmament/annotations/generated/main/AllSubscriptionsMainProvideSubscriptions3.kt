/*
 * Wraps an AutoCompletions instance as a one-argument function, so code that only holds a
 * Function1 can hand CommandEvents to its onCommandEvent handler.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.chat.AutoCompletions

internal class AllSubscriptionsMainProvideSubscriptions3(
	private val receiver: AutoCompletions,
) : Function1<CommandEvent, Unit> {
	override fun invoke(p1: CommandEvent) = receiver.onCommandEvent(p1)
}
