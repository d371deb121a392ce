/*
 * Serializable texture entry with a URL; metadata defaults empty when absent from input.
 */
package moe.brametro.firmament.util.mc

import kotlinx.serialization.Serializable

@Serializable
data class MinecraftProfileTextureKt(
	val url: String,
	val metadata: Map<String, String> = mapOf(),
)
