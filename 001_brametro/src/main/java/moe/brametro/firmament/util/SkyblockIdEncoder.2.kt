package moe.brametro.firmament.util

import java.util.function.Function

/**
 * Counterpart of SkyblockIdDecoder, giving back the id's value string.
 */
internal object SkyblockIdEncoder : Function<SkyblockId, String> by SkyblockIdFunction(SkyblockId::value)
