/*
 * Wraps an InventoryButtons receiver as a (HandledScreenClickEvent) -> Unit function that forwards
 * every click event, without checks, to onClickScreen.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenClickEvent
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons

internal class AllSubscriptionsMainProvideSubscriptions93(
  private val receiver: InventoryButtons,
) : (HandledScreenClickEvent) -> Unit {
  public override fun invoke(event: HandledScreenClickEvent) {
    (receiver).onClickScreen(event)
  }
}
