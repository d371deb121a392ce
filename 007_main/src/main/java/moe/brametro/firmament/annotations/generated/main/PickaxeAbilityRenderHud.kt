/*
 * Wraps a fixed PickaxeAbility instance as a function over HudRenderEvent, handing each event
 * unchanged to its renderHud method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

internal class PickaxeAbilityRenderHud(
  private val receiver: PickaxeAbility
) : Function1<HudRenderEvent, Unit> {
  public override operator fun invoke(event: HudRenderEvent) {
    receiver.renderHud(event)
  }
}
