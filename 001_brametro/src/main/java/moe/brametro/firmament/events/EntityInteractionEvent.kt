/*
 * Reports entity attacks and uses from Fabric's two callbacks as one event type, told apart by
 * action. The companion registers both callbacks when it is first initialized. Only the entity and
 * hand are kept.
 */
package moe.brametro.firmament.events

import net.fabricmc.fabric.api.event.player.AttackEntityCallback
import net.fabricmc.fabric.api.event.player.UseEntityCallback
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1297

/**
 * Published when the player attacks or uses (left or right clicks) an entity.
 */
data class EntityInteractionEvent(
	val action: InteractionKind,
	val entity: class_1297,
	val hand: class_1268,
) : FirmamentEvent() {
	enum class InteractionKind {
		ATTACK,
		INTERACT,
	}

	companion object : FirmamentEventBus<EntityInteractionEvent>() {
		init {
			AttackEntityCallback.EVENT.register(AttackEntityCallback { _, _, hand, entity, _ ->
				publish(EntityInteractionEvent(InteractionKind.ATTACK, entity, hand))
				// The same result is returned whatever handlers do, and the event is not
				// Cancellable, so handlers can watch but not block.
				class_1269.field_5811
			})
			UseEntityCallback.EVENT.register(UseEntityCallback { _, _, hand, entity, _ ->
				publish(EntityInteractionEvent(InteractionKind.INTERACT, entity, hand))
				class_1269.field_5811
			})
		}
	}
}
