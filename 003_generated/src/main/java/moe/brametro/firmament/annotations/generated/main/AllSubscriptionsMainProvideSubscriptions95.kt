/*
 * Exposes StorageOverlay.onClick as a (SlotClickEvent) -> Unit function, so each slot click event
 * reaches that stored receiver unchanged.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay

internal class AllSubscriptionsMainProvideSubscriptions95(
  private val receiver: StorageOverlay,
) : (SlotClickEvent) -> Unit {
  public override fun invoke(event: SlotClickEvent) {
    (receiver).onClick(event)
  }
}
