package moe.brametro.firmament.events

import net.minecraft.class_1297
import net.minecraft.class_2940
import net.minecraft.class_310

/**
 * Published when the server changes something about an entity.
 */
sealed class EntityUpdateEvent : FirmamentEvent() {
	abstract val entity: class_1297

	/**
	 * One tracked value of the entity was set (mixins/EntityUpdateEventPatch).
	 */
	data class TrackedDataUpdate(override val entity: class_1297, val trackedData: class_2940<*>) : EntityUpdateEvent()

	/**
	 * The items of the client's own player changed.
	 */
	data class InventoryUpdate(override val entity: class_1297, val update: PlayerInventoryUpdate) : EntityUpdateEvent()

	companion object : FirmamentEventBus<EntityUpdateEvent>() {
		fun onPlayerInventoryUpdate(event: PlayerInventoryUpdate) {
			val player = class_310.method_1551().field_1724 ?: return
			publish(InventoryUpdate(player, event))
		}
	}
}
