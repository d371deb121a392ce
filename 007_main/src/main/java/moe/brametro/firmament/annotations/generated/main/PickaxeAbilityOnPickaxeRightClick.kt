/*
 * Wraps a fixed PickaxeAbility instance as a function over UseItemEvent, handing each event
 * unchanged to its onPickaxeRightClick method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.UseItemEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

internal class PickaxeAbilityOnPickaxeRightClick(
  private val receiver: PickaxeAbility
) : Function1<UseItemEvent, Unit> {
  public override operator fun invoke(event: UseItemEvent) {
    receiver.onPickaxeRightClick(event)
  }
}
