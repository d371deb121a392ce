package moe.brametro.firmament.features

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.WorldKeyboardEvent
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback
import net.minecraft.class_332
import net.minecraft.class_9779

/**
 * Drives the host for the owners that the main registry subscribes at the start.
 */
object FeatureHost {
	/** Joins a server through the host: a player in its world. */
	fun joinServer() {
		input("join")
	}

	fun input(line: String): String = TestHost.input(line)

	private var lastKey: WorldKeyboardEvent? = null

	init {
		WorldKeyboardEvent.subscribe(true) { lastKey = it }
	}

	/** Presses the key through the host; returns whether the mod kept the press from the game. */
	fun press(key: Int): Boolean {
		lastKey = null
		input("key $key")
		return lastKey!!.cancelled
	}

	/** Draws one frame of the HUD through the host's callback, and returns what was drawn. */
	fun renderHud(): class_332 = class_332().also { HudRenderCallback.EVENT.invoker().onHudRender(it, object : class_9779 {}) }
}
