package moe.brametro.firmament.events

import net.minecraft.class_1735
import net.minecraft.class_332

/**
 * Published around drawing a slot of a handled screen.
 */
interface SlotRenderEvents {
	val context: class_332
	val slot: class_1735

	data class After(override val context: class_332, override val slot: class_1735) : FirmamentEvent(), SlotRenderEvents {
		companion object : FirmamentEventBus<After>()
	}
}
