/*
 * Adapts InventoryButtons to a Function1 over HandledScreenClickEvent; invoke calls onClickScreen
 * with the event and adds no checks around it.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenClickEvent
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons

internal class InventoryButtonsOnClickScreen(
  private val receiver: InventoryButtons,
) : Function1<HandledScreenClickEvent, Unit> {
  override fun invoke(p0: HandledScreenClickEvent): Unit =
      receiver.onClickScreen(p0)
}
