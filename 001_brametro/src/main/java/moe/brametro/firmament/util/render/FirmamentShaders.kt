package moe.brametro.firmament.util.render

import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.DebugInstantiateEvent

/**
 * The mod's own shaders. This build draws with the game's shaders only, so there are none to load.
 */
object FirmamentShaders {
	val shaders: List<String> = listOf()

	/**
	 * Loads every shader at the start, so that a broken one fails now.
	 */
	fun debugLoad(event: DebugInstantiateEvent) {
		shaders.forEach { requireNotNull(javaClass.getResource("/assets/firmament/shaders/$it")) { "Missing shader $it" } }
		Firmament.logger.info("Loaded ${shaders.size} shaders")
	}
}
