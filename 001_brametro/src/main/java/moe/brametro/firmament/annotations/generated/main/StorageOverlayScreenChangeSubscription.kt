/*
 * Wraps a StorageOverlay as a function on ScreenChangeEvent, so each invocation passes the event
 * unchanged to the overlay's onScreenChange method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay

internal class StorageOverlayScreenChangeSubscription(
	private val receiver: StorageOverlay,
) : (ScreenChangeEvent) -> Unit {
	override fun invoke(event: ScreenChangeEvent) {
		receiver.onScreenChange(event)
	}

}
