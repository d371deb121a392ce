package moe.brametro.firmament.util

/**
 * Passes the string straight to SkyblockId; this object adds no checks or trimming.
 */
internal object SkyblockIdDecoder : (String) -> SkyblockId {
	override fun invoke(it: String): SkyblockId {
		return SkyblockId(it)
	}
}
