/*
 * Wraps a WardrobeKeybinds receiver as a (HandledScreenKeyPressedEvent) -> Unit function that
 * hands each key-press event, unfiltered, to switchSlot.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.features.inventory.WardrobeKeybinds

internal class AllSubscriptionsMainProvideSubscriptions90(
  private val receiver: WardrobeKeybinds,
) : (HandledScreenKeyPressedEvent) -> Unit {
  public override fun invoke(event: HandledScreenKeyPressedEvent) {
    (receiver).switchSlot(event)
  }
}
