/*
 * Makes TimerInLore.modifyLore callable as an (ItemTooltipEvent) -> Unit function, keeping the
 * receiver and forwarding each tooltip event.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ItemTooltipEvent
import moe.brametro.firmament.features.inventory.TimerInLore

internal class AllSubscriptionsMainProvideSubscriptions88(
  private val receiver: TimerInLore,
) : (ItemTooltipEvent) -> Unit {
  public override fun invoke(event: ItemTooltipEvent) {
    (receiver).modifyLore(event)
  }
}
