/*
 * Two slot-drawing events share this interface so that code can read context and slot from either
 * one. Before and After each have their own bus, so subscribing to one never delivers the other.
 */
package moe.brametro.firmament.events

import net.minecraft.class_1735
import net.minecraft.class_332

/**
 * Published around drawing each slot of a container screen (mixins/HandledScreenPatch).
 */
interface SlotRenderEvents {
	val context: class_332
	val slot: class_1735

	data class Before(override val context: class_332, override val slot: class_1735) : FirmamentEvent(),
		SlotRenderEvents {
		companion object : FirmamentEventBus<Before>()
	}

	data class After(override val context: class_332, override val slot: class_1735) : FirmamentEvent(),
		SlotRenderEvents {
		companion object : FirmamentEventBus<After>()
	}
}
