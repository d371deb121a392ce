package moe.brametro.firmament.util

/**
 * Returns the id's stored value, the reverse direction of SkyblockIdDecoder.
 */
internal object SkyblockIdEncoder : (SkyblockId) -> String {
	override fun invoke(it: SkyblockId): String {
		return it.value
	}
}
