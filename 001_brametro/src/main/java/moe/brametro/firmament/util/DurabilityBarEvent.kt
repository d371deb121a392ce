package moe.brametro.firmament.util

import moe.brametro.firmament.events.FirmamentEvent
import moe.brametro.firmament.events.FirmamentEventBus
import net.minecraft.class_1799

/**
 * Asked when an item's durability bar is drawn; a handler may show another bar instead
 * (mixins/DurabilityBarEventPatch).
 */
data class DurabilityBarEvent(val item: class_1799) : FirmamentEvent() {
	data class DurabilityBar(val color: Int, val percentage: Float)

	var barOverride: DurabilityBar? = null

	companion object : FirmamentEventBus<DurabilityBarEvent>()
}
