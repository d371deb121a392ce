/*
 * Adapts StorageOverlay to a Function1 over ScreenChangeEvent, with invoke forwarding each screen
 * change directly to onScreenChange, returning Unit.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay

internal class StorageOverlayOnScreenChange(
  private val receiver: StorageOverlay,
) : Function1<ScreenChangeEvent, Unit> {
  override fun invoke(p0: ScreenChangeEvent): Unit =
      receiver.onScreenChange(p0)
}
