/*
 * Bridges Fabric's attack-block callback to the mod's bus. When the companion is first
 * initialized, it registers the callback once. Each attack then publishes one event, and the
 * event's cancelled flag picks the callback's result.
 */
package moe.brametro.firmament.events

import net.fabricmc.fabric.api.event.player.AttackBlockCallback
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2350

/**
 * Published when the player attacks (starts to break) a block; cancelling it stops the attack.
 */
data class AttackBlockEvent(
	val player: class_1657,
	val world: class_1937,
	val hand: class_1268,
	val blockPos: class_2338,
	val direction: class_2350,
) : FirmamentEvent.Cancellable() {
	companion object : FirmamentEventBus<AttackBlockEvent>() {
		init {
			// Handlers affect the outcome only through cancel(). A cancelled event yields one
			// result and any other event yields the other.
			AttackBlockCallback.EVENT.register(AttackBlockCallback { player, world, hand, pos, direction ->
				if (publish(AttackBlockEvent(player, world, hand, pos, direction)).cancelled) class_1269.field_5814
				else class_1269.field_5811
			})
		}
	}
}
