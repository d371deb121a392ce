package moe.brametro.firmament.util

/**
 * An island, named by its locraw mode. There is one instance per mode.
 */
class SkyBlockIsland internal constructor(val locrawMode: String) {
	companion object {
		private val allIslands = mutableMapOf<String, SkyBlockIsland>()

		fun forMode(mode: String): SkyBlockIsland = allIslands.computeIfAbsent(mode, SkyBlockIslandForMode)
	}
}
