package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.util.ScoreboardUtil

/**
 * Forwards each tick event to [ScoreboardUtil.onTick] on the bound receiver.
 */
internal class ScoreboardTickSubscriber(
	private val receiver: ScoreboardUtil,
) : (TickEvent) -> Unit {
	/**
	 * Implementing (TickEvent) -> Unit lets this object be used wherever a tick handler function
	 * is expected.
	 */
	override fun invoke(invokeArg0: TickEvent) {
		receiver.onTick(invokeArg0)
	}
}
