/*
 * Wraps one ItemRarityCosmetics as a callable that takes a HotbarItemRenderEvent.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HotbarItemRenderEvent
import moe.brametro.firmament.features.inventory.ItemRarityCosmetics

internal class HotbarItemRenderSubscription(private val receiver: ItemRarityCosmetics) :
	(HotbarItemRenderEvent) -> Unit {

	override fun invoke(event: HotbarItemRenderEvent) {
		// Each call passes the same event object to onRenderHotbarItem.
		receiver.onRenderHotbarItem(event)
	}
}
