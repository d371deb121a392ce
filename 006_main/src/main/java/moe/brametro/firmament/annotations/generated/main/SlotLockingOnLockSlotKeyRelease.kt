/*
 * Adapts SlotLocking to a Function1 over HandledScreenKeyReleasedEvent, forwarding each
 * key-release event passed to invoke to onLockSlotKeyRelease without filtering.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenKeyReleasedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class SlotLockingOnLockSlotKeyRelease(
  private val receiver: SlotLocking,
) : Function1<HandledScreenKeyReleasedEvent, Unit> {
  override fun invoke(p0: HandledScreenKeyReleasedEvent): Unit =
      receiver.onLockSlotKeyRelease(p0)
}
