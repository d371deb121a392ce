/*
 * Presents a FirmamentConfigLoader as a (TickEvent) -> Unit function value, forwarding every tick
 * event to its onTick method unchanged.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.gui.config.storage.FirmamentConfigLoader

internal class AllSubscriptionsMainProvideSubscriptions145(
	private val receiver: FirmamentConfigLoader,
) : Function1<TickEvent, Unit> {
	override fun invoke(p0: TickEvent): Unit {
		return receiver.onTick(p0)
	}

}
