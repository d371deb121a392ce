package moe.brametro.firmament.events

import net.minecraft.class_1799

/**
 * Published when the server updates the items of an open container other than the player's inventory: one slot, or all
 * of them (mixins/InventoryUpdatePatch).
 */
sealed class ChestInventoryUpdateEvent : FirmamentEvent() {
	data class Single(val slot: Int, val stack: class_1799) : ChestInventoryUpdateEvent()
	data class Multi(val contents: List<class_1799>) : ChestInventoryUpdateEvent()

	companion object : FirmamentEventBus<ChestInventoryUpdateEvent>()
}
