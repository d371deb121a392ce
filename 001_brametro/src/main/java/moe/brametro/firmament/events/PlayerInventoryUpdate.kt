package moe.brametro.firmament.events

import net.minecraft.class_1799

/**
 * Published when the server updates the items of the player's inventory: one slot, or all
 * of them (mixins/InventoryUpdatePatch).
 */
sealed class PlayerInventoryUpdate : FirmamentEvent() {
	data class Single(val slot: Int, val stack: class_1799) : PlayerInventoryUpdate()
	data class Multi(val contents: List<class_1799>) : PlayerInventoryUpdate()

	companion object : FirmamentEventBus<PlayerInventoryUpdate>()
}
