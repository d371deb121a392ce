package moe.brametro.firmament.util

import kotlinx.serialization.Serializable

/**
 * The server's answer to /locraw: the server, its game type and, on SkyBlock, the island's mode.
 */
@Serializable
data class Locraw(val server: String, val gametype: String? = null, val mode: String? = null, val map: String? = null) {
	val skyblockLocation: SkyBlockIsland? get() = mode?.let(SkyBlockIsland::forMode)
}
