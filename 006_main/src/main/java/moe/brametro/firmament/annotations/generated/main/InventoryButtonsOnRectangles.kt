/*
 * Exposes InventoryButtons.onRectangles as a function over HandledScreenPushREIEvent, so a holder
 * of just this function value can deliver that event.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenPushREIEvent
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons

internal class InventoryButtonsOnRectangles(
  private val receiver: InventoryButtons,
) : Function1<HandledScreenPushREIEvent, Unit> {
  override fun invoke(p0: HandledScreenPushREIEvent): Unit =
      receiver.onRectangles(p0)
}
