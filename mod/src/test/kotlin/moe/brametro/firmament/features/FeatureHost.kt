package moe.brametro.firmament.features

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.WorldKeyboardEvent
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback
import net.minecraft.class_310
import net.minecraft.class_332
import net.minecraft.class_634
import net.minecraft.class_746
import net.minecraft.class_9779

/**
 * Drives the host for the owners that the main registry subscribes at the start.
 */
object FeatureHost {
	/** The commands sent to the server joined by [joinServer]. */
	val sentCommands = mutableListOf<String>()

	/** Puts a player into the world, on a server that records the commands it gets. */
	fun joinServer() {
		val connection = object : class_634(null) {
			override fun method_45730(command: String) {
				sentCommands.add(command)
			}
		}
		class_310.method_1551().field_1724 = object : class_746() {}.also { it.field_3944 = connection }
		class_310.method_1551().setNetworkHandler(connection)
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
