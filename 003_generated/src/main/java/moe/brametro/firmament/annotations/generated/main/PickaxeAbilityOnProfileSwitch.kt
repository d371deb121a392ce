/*
 * Wraps PickaxeAbility as a (ProfileSwitchEvent) -> Unit function, whose invoke simply passes the
 * profile switch event to onProfileSwitch.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ProfileSwitchEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

internal class PickaxeAbilityOnProfileSwitch(private val receiver: PickaxeAbility) :
    (ProfileSwitchEvent) -> Unit {
    override fun invoke(arg: ProfileSwitchEvent) = receiver.onProfileSwitch(arg)
}
