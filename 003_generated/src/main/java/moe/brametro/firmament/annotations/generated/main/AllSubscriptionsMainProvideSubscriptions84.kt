/*
 * Adapts a SlotLocking receiver into a (HandledScreenKeyPressedEvent) -> Unit function whose every
 * invocation passes the key-press event straight to onLockUUID.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class AllSubscriptionsMainProvideSubscriptions84(
  private val receiver: SlotLocking,
) : (HandledScreenKeyPressedEvent) -> Unit {
  public override fun invoke(event: HandledScreenKeyPressedEvent) {
    (receiver).onLockUUID(event)
  }
}
