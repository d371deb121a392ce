package moe.brametro.firmament.events

import net.minecraft.class_1799
import net.minecraft.class_332
import net.minecraft.class_9779

/**
 * Published before each item of the hotbar is drawn (mixins/HotbarItemRenderEventPatch).
 */
data class HotbarItemRenderEvent(
	val item: class_1799,
	val context: class_332,
	val x: Int,
	val y: Int,
	val tickDelta: class_9779,
) : FirmamentEvent() {
	companion object : FirmamentEventBus<HotbarItemRenderEvent>()
}
