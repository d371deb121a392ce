/*
 * Wraps a fixed PickaxeAbility instance as a function over SlotClickEvent, handing each event
 * unchanged to its onSlotClick method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

internal class PickaxeAbilityOnSlotClick(
  private val receiver: PickaxeAbility
) : Function1<SlotClickEvent, Unit> {
  public override operator fun invoke(event: SlotClickEvent) {
    receiver.onSlotClick(event)
  }
}
