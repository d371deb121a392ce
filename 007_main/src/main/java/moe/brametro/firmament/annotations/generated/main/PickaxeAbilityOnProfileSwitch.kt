/*
 * Wraps a fixed PickaxeAbility instance as a function over ProfileSwitchEvent, handing each event
 * unchanged to its onProfileSwitch method and returning Unit.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ProfileSwitchEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

internal class PickaxeAbilityOnProfileSwitch(
  private val receiver: PickaxeAbility
) : Function1<ProfileSwitchEvent, Unit> {
  public override operator fun invoke(event: ProfileSwitchEvent) {
    receiver.onProfileSwitch(event)
  }
}
