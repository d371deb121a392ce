/*
 * Wraps a PickaxeAbility as a function value that accepts DurabilityBarEvent instances.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.features.mining.PickaxeAbility

// generated
private class ProvideSubscriptions126(val receiver: PickaxeAbility) : ((moe.brametro.firmament.util.DurabilityBarEvent) -> kotlin.Unit) {
	/**
	 * Each call passes the event straight to receiver.onDurabilityBar and returns its Unit result.
	 */
	override fun invoke(p1: moe.brametro.firmament.util.DurabilityBarEvent): kotlin.Unit = receiver.onDurabilityBar(p1)
}
