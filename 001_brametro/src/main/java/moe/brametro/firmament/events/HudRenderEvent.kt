/*
 * When the companion is initialized, it registers a HUD render callback that publishes a new event
 * with the callback's draw context and tick counter.
 */
package moe.brametro.firmament.events

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback
import net.minecraft.class_332
import net.minecraft.class_9779

/**
 * Published each frame while the in-game HUD is drawn.
 */
data class HudRenderEvent(val context: class_332, val tickCounter: class_9779) : FirmamentEvent() {
	companion object : FirmamentEventBus<HudRenderEvent>() {
		init {
			HudRenderCallback.EVENT.register(HudRenderCallback { context, tickCounter ->
				publish(HudRenderEvent(context, tickCounter))
			})
		}
	}
}
