/*
 * Wraps a fixed PickaxeAbility instance as a function over WorldReadyEvent, handing each event
 * unchanged to its onWorldReady method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

internal class PickaxeAbilityOnWorldReady(
  private val receiver: PickaxeAbility
) : Function1<WorldReadyEvent, Unit> {
  public override operator fun invoke(event: WorldReadyEvent) {
    receiver.onWorldReady(event)
  }
}
