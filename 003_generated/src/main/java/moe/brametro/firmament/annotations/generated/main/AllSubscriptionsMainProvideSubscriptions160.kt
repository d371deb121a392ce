/*
 * Adapts a SackUtil into a one-argument function, so that each ChestInventoryUpdateEvent passed to
 * invoke goes straight to its storeDataFromInventory.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.util.skyblock.SackUtil

internal class AllSubscriptionsMainProvideSubscriptions160(
	internal val target: SackUtil,
) : Function1<ChestInventoryUpdateEvent, Unit> {
	override fun invoke(event: ChestInventoryUpdateEvent) = target.storeDataFromInventory(event)
}
