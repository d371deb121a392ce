/*
 * Bridges Fabric's use-block callback to the mod's bus. The companion registers it once, on first
 * initialization. Each use publishes an event, and whether any handler cancelled it chooses the
 * callback's result.
 */
package moe.brametro.firmament.events

import net.fabricmc.fabric.api.event.player.UseBlockCallback
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1937
import net.minecraft.class_3965

/**
 * Published when the player uses (right clicks) a block; cancelling it stops the use.
 */
data class UseBlockEvent(
	val player: class_1657,
	val world: class_1937,
	val hand: class_1268,
	val hitResult: class_3965,
) : FirmamentEvent.Cancellable() {
	companion object : FirmamentEventBus<UseBlockEvent>() {
		init {
			// The result depends only on the cancelled flag after all handlers have run.
			UseBlockCallback.EVENT.register(UseBlockCallback { player, world, hand, hitResult ->
				if (publish(UseBlockEvent(player, world, hand, hitResult)).cancelled) class_1269.field_5814
				else class_1269.field_5811
			})
		}
	}
}
