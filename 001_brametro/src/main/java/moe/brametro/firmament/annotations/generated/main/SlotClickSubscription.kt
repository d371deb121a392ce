/*
 * Wraps a storage overlay as a one-argument function value that takes slot click events.
 */
package moe.brametro.firmament.annotations.generated.main

class SlotClickSubscription(
	val storageOverlay: moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay,
) : (moe.brametro.firmament.events.SlotClickEvent) -> Unit {
	override fun invoke(it: moe.brametro.firmament.events.SlotClickEvent) {
		// Each click event is passed unchanged to the overlay's click method.
		storageOverlay.onClick(it)
	}
}
