/*
 * Exposes TimerInLore.modifyLore as a Function1 over ItemTooltipEvent; invoke forwards each
 * tooltip event unchanged and returns nothing.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ItemTooltipEvent
import moe.brametro.firmament.features.inventory.TimerInLore

internal class TimerInLoreModifyLore(
  private val receiver: TimerInLore,
) : Function1<ItemTooltipEvent, Unit> {
  override fun invoke(p0: ItemTooltipEvent): Unit =
      receiver.modifyLore(p0)
}
