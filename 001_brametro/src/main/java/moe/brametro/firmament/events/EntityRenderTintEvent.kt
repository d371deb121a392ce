package moe.brametro.firmament.events

import net.minecraft.class_1297
import net.minecraft.class_10017

/**
 * Published while an entity's render state is filled in; a handler may set a [tint] for it
 * (mixins/EntityRenderTintEventPatch).
 */
data class EntityRenderTintEvent(
	val entity: class_1297,
	val renderState: class_10017,
) : FirmamentEvent() {
	var tint: Int? = null

	companion object : FirmamentEventBus<EntityRenderTintEvent>()
}
