/*
 * Exposes an MCTabListAPI as a (TickEvent) -> Unit function, passing each tick event straight to
 * its onTick method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.util.mc.MCTabListAPI

internal class AllSubscriptionsMainProvideSubscriptions150(
	private val receiver: MCTabListAPI,
) : Function1<TickEvent, Unit> {
	override fun invoke(p0: TickEvent): Unit {
		return receiver.onTick(p0)
	}

}
