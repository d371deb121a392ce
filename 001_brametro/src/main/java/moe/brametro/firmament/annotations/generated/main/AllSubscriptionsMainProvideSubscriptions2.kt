/*
 * Wraps an AutoCompletions instance as a function value that accepts MaskCommands, so it can be
 * passed wherever such a handler is expected.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.MaskCommands
import moe.brametro.firmament.features.chat.AutoCompletions

/**
 * Bound reference to [AutoCompletions.onMaskCommands].
 */
internal class AllSubscriptionsMainProvideSubscriptions2(
	private val receiver: AutoCompletions,
) : (MaskCommands) -> Unit {
	/**
	 * Each call hands the event unchanged to the receiver fixed at construction.
	 */
	override fun invoke(event: MaskCommands) {
		receiver.onMaskCommands(event)
	}
}
