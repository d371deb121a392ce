/*
 * Wraps StorageOverlay as a function over TickEvent, so every tick passed to invoke reaches onTick
 * unchanged.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay

internal class StorageOverlayOnTick(
  private val receiver: StorageOverlay,
) : Function1<TickEvent, Unit> {
  override fun invoke(p0: TickEvent): Unit =
      receiver.onTick(p0)
}
