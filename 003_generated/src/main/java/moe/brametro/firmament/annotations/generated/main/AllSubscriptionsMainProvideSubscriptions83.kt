/*
 * Exposes SlotLocking.onProtectSlot as an (IsSlotProtectedEvent) -> Unit function, with the
 * receiver fixed at construction and the event passed unchanged.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class AllSubscriptionsMainProvideSubscriptions83(
  private val receiver: SlotLocking,
) : (IsSlotProtectedEvent) -> Unit {
  public override fun invoke(event: IsSlotProtectedEvent) {
    (receiver).onProtectSlot(event)
  }
}
