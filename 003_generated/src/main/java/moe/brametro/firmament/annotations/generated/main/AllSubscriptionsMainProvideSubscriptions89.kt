/*
 * Makes TimerInLore.creationInLore callable as an (ItemTooltipEvent) -> Unit function, forwarding
 * each tooltip event unchanged to that receiver.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ItemTooltipEvent
import moe.brametro.firmament.features.inventory.TimerInLore

internal class AllSubscriptionsMainProvideSubscriptions89(
  private val receiver: TimerInLore,
) : (ItemTooltipEvent) -> Unit {
  public override fun invoke(event: ItemTooltipEvent) {
    (receiver).creationInLore(event)
  }
}
