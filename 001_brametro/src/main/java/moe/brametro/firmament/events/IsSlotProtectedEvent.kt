package moe.brametro.firmament.events

import net.minecraft.class_1713
import net.minecraft.class_1735
import net.minecraft.class_1799

/**
 * Asked before the player moves or drops the item of [slot]; a handler that protects the slot
 * blocks the interaction.
 */
data class IsSlotProtectedEvent(
	val slot: class_1735?,
	val actionType: class_1713,
	var isProtected: Boolean,
	val itemStackOverride: class_1799?,
	val origin: MoveOrigin,
) : FirmamentEvent() {
	enum class MoveOrigin {
		DROP_FROM_HOTBAR,
		INVENTORY_MOVE,
	}

	fun protect() {
		isProtected = true
	}

	companion object : FirmamentEventBus<IsSlotProtectedEvent>() {
		@JvmStatic
		fun shouldBlockInteraction(slot: class_1735?, action: class_1713, origin: MoveOrigin): Boolean {
			return publish(IsSlotProtectedEvent(slot, action, false, null, origin)).isProtected
		}
	}
}
