/*
 * Exposes StorageOverlay.onScreenChange as a (ScreenChangeEvent) -> Unit function, holding only
 * the receiver and passing events unchanged.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay

internal class AllSubscriptionsMainProvideSubscriptions94(
  private val receiver: StorageOverlay,
) : (ScreenChangeEvent) -> Unit {
  public override fun invoke(event: ScreenChangeEvent) {
    (receiver).onScreenChange(event)
  }
}
