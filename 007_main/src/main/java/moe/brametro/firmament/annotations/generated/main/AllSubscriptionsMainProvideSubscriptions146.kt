/*
 * Wraps a ScoreboardUtil as a (TickEvent) -> Unit function; each call simply delegates the tick
 * event to its onTick method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.util.ScoreboardUtil

internal class AllSubscriptionsMainProvideSubscriptions146(
	private val receiver: ScoreboardUtil,
) : Function1<TickEvent, Unit> {
	override fun invoke(p0: TickEvent): Unit {
		return receiver.onTick(p0)
	}

}
