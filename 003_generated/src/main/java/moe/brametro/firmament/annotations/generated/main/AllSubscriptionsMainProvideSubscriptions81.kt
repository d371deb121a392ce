/*
 * Wraps a SlotLocking receiver as an (IsSlotProtectedEvent) -> Unit function, so each call hands
 * the event unchanged to onQuickMoveBoundSlot.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class AllSubscriptionsMainProvideSubscriptions81(
  private val receiver: SlotLocking,
) : (IsSlotProtectedEvent) -> Unit {
  public override fun invoke(event: IsSlotProtectedEvent) {
    (receiver).onQuickMoveBoundSlot(event)
  }
}
