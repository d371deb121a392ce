/*
 * Wraps a storage overlay as a one-argument function value that takes chest inventory update
 * events.
 */
package moe.brametro.firmament.annotations.generated.main

class ChestUpdateSubscription(
	val storageOverlay: moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay,
) : (moe.brametro.firmament.events.ChestInventoryUpdateEvent) -> Unit {
	override fun invoke(it: moe.brametro.firmament.events.ChestInventoryUpdateEvent) {
		// Each event is handed unchanged to the overlay's content update method.
		storageOverlay.onChestContentUpdate(it)
	}
}
