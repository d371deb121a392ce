/*
 * Wraps SlotLocking so each HandledScreenKeyPressedEvent given to invoke goes to onLockSlot;
 * onLockUUID has its own wrapper for that event.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class SlotLockingOnLockSlot(
  private val receiver: SlotLocking,
) : Function1<HandledScreenKeyPressedEvent, Unit> {
  override fun invoke(p0: HandledScreenKeyPressedEvent): Unit =
      receiver.onLockSlot(p0)
}
