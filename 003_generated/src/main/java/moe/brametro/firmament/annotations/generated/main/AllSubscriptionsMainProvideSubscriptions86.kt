/*
 * Wraps SlotLocking.onLockSlot as a (HandledScreenKeyPressedEvent) -> Unit function, holding only
 * the receiver and adding no filtering of events.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class AllSubscriptionsMainProvideSubscriptions86(
  private val receiver: SlotLocking,
) : (HandledScreenKeyPressedEvent) -> Unit {
  public override fun invoke(event: HandledScreenKeyPressedEvent) {
    (receiver).onLockSlot(event)
  }
}
