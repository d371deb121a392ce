/*
 * Adapts a SlotLocking receiver into a (HandledScreenKeyReleasedEvent) -> Unit function that
 * forwards each key-release event unchanged to onLockSlotKeyRelease.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenKeyReleasedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class AllSubscriptionsMainProvideSubscriptions85(
  private val receiver: SlotLocking,
) : (HandledScreenKeyReleasedEvent) -> Unit {
  public override fun invoke(event: HandledScreenKeyReleasedEvent) {
    (receiver).onLockSlotKeyRelease(event)
  }
}
