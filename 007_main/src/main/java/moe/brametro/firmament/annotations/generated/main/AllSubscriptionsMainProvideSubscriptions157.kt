/*
 * Adapts a SackUtil into a (ChestInventoryUpdateEvent) -> Unit function, passing every inventory
 * update event to storeDataFromInventory without filtering.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.util.skyblock.SackUtil

internal class AllSubscriptionsMainProvideSubscriptions157(
	private val receiver: SackUtil,
) : Function1<ChestInventoryUpdateEvent, Unit> {
	override fun invoke(p0: ChestInventoryUpdateEvent): Unit {
		return receiver.storeDataFromInventory(p0)
	}

}
