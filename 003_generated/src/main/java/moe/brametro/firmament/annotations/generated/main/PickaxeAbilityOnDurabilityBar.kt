/*
 * Wraps PickaxeAbility as a (DurabilityBarEvent) -> Unit function, whose invoke hands the
 * durability bar event to onDurabilityBar unchanged.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.features.mining.PickaxeAbility
import moe.brametro.firmament.util.DurabilityBarEvent

internal class PickaxeAbilityOnDurabilityBar(private val receiver: PickaxeAbility) :
    (DurabilityBarEvent) -> Unit {
    override fun invoke(arg: DurabilityBarEvent) = receiver.onDurabilityBar(arg)
}
