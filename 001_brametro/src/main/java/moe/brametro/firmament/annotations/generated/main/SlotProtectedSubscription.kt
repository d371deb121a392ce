/*
 * Hands every slot-protection query event, unchanged, to the SlotLocking instance passed in at
 * construction, through its onSalvageProtect handler.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

/**
 * Implements the function type itself, so an instance can be passed anywhere an
 * (IsSlotProtectedEvent) -> Unit listener is accepted.
 */
internal class SlotProtectedSubscription(
		private val slotLocking: SlotLocking,
	) : (IsSlotProtectedEvent) -> Unit {
	override fun invoke(event: IsSlotProtectedEvent) {
		slotLocking.onSalvageProtect(event)
	}
}
