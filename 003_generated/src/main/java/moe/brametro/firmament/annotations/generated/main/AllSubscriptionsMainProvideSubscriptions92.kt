/*
 * Adapts InventoryButtons.onRectangles into a (HandledScreenPushREIEvent) -> Unit function, so
 * each call forwards the event to that stored receiver.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenPushREIEvent
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons

internal class AllSubscriptionsMainProvideSubscriptions92(
  private val receiver: InventoryButtons,
) : (HandledScreenPushREIEvent) -> Unit {
  public override fun invoke(event: HandledScreenPushREIEvent) {
    (receiver).onRectangles(event)
  }
}
