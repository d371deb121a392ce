package moe.brametro.firmament.events

import net.minecraft.class_8710

/**
 * Published for each custom payload the server sends (mixins/FirmamentCustomPayloadEventPatch).
 */
data class FirmamentCustomPayloadEvent(val payload: class_8710) : FirmamentEvent() {
	companion object : FirmamentEventBus<FirmamentCustomPayloadEvent>()
}
