/*
 * Wraps InventoryButtons as a Function1 taking HandledScreenForegroundEvent; invoke forwards each
 * event to onRenderForeground, and the wrapper holds only the receiver reference.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenForegroundEvent
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons

internal class InventoryButtonsOnRenderForeground(
  private val receiver: InventoryButtons,
) : Function1<HandledScreenForegroundEvent, Unit> {
  override fun invoke(p0: HandledScreenForegroundEvent): Unit =
      receiver.onRenderForeground(p0)
}
