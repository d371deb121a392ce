/*
 * Wraps a fixed PickaxeAbility instance as a function over DurabilityBarEvent, handing each event
 * unchanged to its onDurabilityBar method and returning Unit.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.features.mining.PickaxeAbility
import moe.brametro.firmament.util.DurabilityBarEvent

internal class PickaxeAbilityOnDurabilityBar(
  private val receiver: PickaxeAbility
) : Function1<DurabilityBarEvent, Unit> {
  public override operator fun invoke(event: DurabilityBarEvent) {
    receiver.onDurabilityBar(event)
  }
}
