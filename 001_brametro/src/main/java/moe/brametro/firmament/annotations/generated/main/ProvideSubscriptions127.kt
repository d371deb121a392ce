/*
 * Wraps a PickaxeAbility as a function value that accepts ProcessChatEvent instances.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.features.mining.PickaxeAbility

// generated
private class ProvideSubscriptions127(val receiver: PickaxeAbility) : ((moe.brametro.firmament.events.ProcessChatEvent) -> kotlin.Unit) {
	/**
	 * Each call passes the event straight to receiver.onChatMessage and returns its Unit result.
	 */
	override fun invoke(p1: moe.brametro.firmament.events.ProcessChatEvent): kotlin.Unit = receiver.onChatMessage(p1)
}
