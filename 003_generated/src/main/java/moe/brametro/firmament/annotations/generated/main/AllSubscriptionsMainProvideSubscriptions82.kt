/*
 * Turns a SlotLocking receiver into an (IsSlotProtectedEvent) -> Unit function that forwards every
 * event, without checks, to onProtectUuidItems.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class AllSubscriptionsMainProvideSubscriptions82(
  private val receiver: SlotLocking,
) : (IsSlotProtectedEvent) -> Unit {
  public override fun invoke(event: IsSlotProtectedEvent) {
    (receiver).onProtectUuidItems(event)
  }
}
