package moe.brametro.firmament.util

import java.util.function.Function

/**
 * Returns the id's stored value, the reverse direction of SkyblockIdDecoder, as a java Function too.
 */
internal object SkyblockIdEncoder : (SkyblockId) -> String, Function<SkyblockId, String> by SkyblockIdFunction(SkyblockId::neuItem) {
	override fun invoke(it: SkyblockId): String {
		return it.neuItem
	}
}
