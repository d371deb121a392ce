/*
 * Turns a StorageOverlay receiver into a (ChestInventoryUpdateEvent) -> Unit function whose every
 * invocation forwards the update event directly to onChestContentUpdate.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay

internal class AllSubscriptionsMainProvideSubscriptions96(
  private val receiver: StorageOverlay,
) : (ChestInventoryUpdateEvent) -> Unit {
  public override fun invoke(event: ChestInventoryUpdateEvent) {
    (receiver).onChestContentUpdate(event)
  }
}
