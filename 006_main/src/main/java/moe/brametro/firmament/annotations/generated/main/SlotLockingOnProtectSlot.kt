/*
 * Exposes SlotLocking.onProtectSlot as a Function1 over IsSlotProtectedEvent; since invoke returns
 * Unit, any result travels only through the event.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class SlotLockingOnProtectSlot(
  private val receiver: SlotLocking,
) : Function1<IsSlotProtectedEvent, Unit> {
  override fun invoke(p0: IsSlotProtectedEvent): Unit =
      receiver.onProtectSlot(p0)
}
