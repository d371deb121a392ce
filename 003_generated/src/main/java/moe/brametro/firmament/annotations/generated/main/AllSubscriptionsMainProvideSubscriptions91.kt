/*
 * Adapts InventoryButtons.onRenderForeground into a (HandledScreenForegroundEvent) -> Unit
 * function; the receiver is fixed at construction and each event passes through unchanged.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenForegroundEvent
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons

internal class AllSubscriptionsMainProvideSubscriptions91(
  private val receiver: InventoryButtons,
) : (HandledScreenForegroundEvent) -> Unit {
  public override fun invoke(event: HandledScreenForegroundEvent) {
    (receiver).onRenderForeground(event)
  }
}
