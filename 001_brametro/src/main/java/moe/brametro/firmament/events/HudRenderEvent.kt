package moe.brametro.firmament.events

import net.minecraft.class_332

/**
 * Published when the in-game hud is drawn.
 */
data class HudRenderEvent(val context: class_332) : FirmamentEvent() {
	companion object : FirmamentEventBus<HudRenderEvent>()
}
