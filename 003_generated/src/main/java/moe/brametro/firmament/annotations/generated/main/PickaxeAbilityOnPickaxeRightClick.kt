/*
 * Turns PickaxeAbility into a (UseItemEvent) -> Unit function whose invoke forwards every item use
 * event to onPickaxeRightClick.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.UseItemEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

internal class PickaxeAbilityOnPickaxeRightClick(private val receiver: PickaxeAbility) :
    (UseItemEvent) -> Unit {
    override fun invoke(arg: UseItemEvent) = receiver.onPickaxeRightClick(arg)
}
