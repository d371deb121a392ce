package moe.brametro.firmament.util

import java.util.function.Function

/**
 * Passes the string straight to SkyblockId; this object adds no checks or trimming. It serves as a
 * java Function too, through its constructor.
 */
internal object SkyblockIdDecoder : (String) -> SkyblockId, Function<String, SkyblockId> by SkyblockIdFunction(::SkyblockId) {
	override fun invoke(it: String): SkyblockId {
		return SkyblockId(it)
	}
}
