/*
 * Wraps StorageOverlay as a function over SlotClickEvent; invoke hands each click event unchanged
 * to onClick and returns Unit.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay

internal class StorageOverlayOnClick(
  private val receiver: StorageOverlay,
) : Function1<SlotClickEvent, Unit> {
  override fun invoke(p0: SlotClickEvent): Unit =
      receiver.onClick(p0)
}
