package moe.brametro.firmament.events

import net.minecraft.class_332
import net.minecraft.class_437

/**
 * Published after a screen has been drawn (mixins/ScreenRenderPostEventPatch).
 */
data class ScreenRenderPostEvent(
	val screen: class_437,
	val mouseX: Int,
	val mouseY: Int,
	val tickDelta: Float,
	val drawContext: class_332,
) : FirmamentEvent() {
	companion object : FirmamentEventBus<ScreenRenderPostEvent>()
}
