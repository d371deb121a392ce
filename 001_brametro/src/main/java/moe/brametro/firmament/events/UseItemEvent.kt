package moe.brametro.firmament.events

import net.fabricmc.fabric.api.event.player.UseItemCallback
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1937

/**
 * Published when the player uses (right clicks) the held item; cancelling it stops the use.
 */
data class UseItemEvent(
	val player: class_1657,
	val world: class_1937,
	val hand: class_1268,
) : FirmamentEvent.Cancellable() {
	companion object : FirmamentEventBus<UseItemEvent>() {
		init {
			UseItemCallback.EVENT.register(UseItemCallback { player, world, hand ->
				if (publish(UseItemEvent(player, world, hand)).cancelled) class_1269.field_5814
				else class_1269.field_5811
			})
		}
	}
}
