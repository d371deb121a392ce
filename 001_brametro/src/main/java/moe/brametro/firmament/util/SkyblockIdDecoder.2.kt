package moe.brametro.firmament.util

import java.util.function.Function

/**
 * Turns a string into a SkyblockId through its constructor, as a java Function.
 */
internal object SkyblockIdDecoder : Function<String, SkyblockId> by SkyblockIdFunction(::SkyblockId)
