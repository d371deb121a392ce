/*
 * Wraps StorageOverlay.highlightSlots as a (SlotRenderEvents.Before) -> Unit function, forwarding
 * each before-render slot event to the receiver set at construction.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay

internal class AllSubscriptionsMainProvideSubscriptions97(
  private val receiver: StorageOverlay,
) : (SlotRenderEvents.Before) -> Unit {
  public override fun invoke(event: SlotRenderEvents.Before) {
    (receiver).highlightSlots(event)
  }
}
