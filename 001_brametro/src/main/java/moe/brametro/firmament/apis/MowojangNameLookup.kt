/*
 * Pairs a name with a UUID for kotlinx serialization, with the id handled by
 * DashlessUUIDSerializer.
 */
package moe.brametro.firmament.apis

import java.util.UUID
import kotlinx.serialization.Serializable
import moe.brametro.firmament.util.json.DashlessUUIDSerializer

@Serializable
data class MowojangNameLookup(
	val name: String,
	@Serializable(DashlessUUIDSerializer::class) val id: UUID,
)
