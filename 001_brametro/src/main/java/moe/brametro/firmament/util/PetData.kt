package moe.brametro.firmament.util

import kotlin.jvm.optionals.getOrNull
import kotlinx.serialization.Serializable
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.deps.repo.data.Rarity
import net.minecraft.class_1799

/**
 * A pet as its item's custom data holds it: a JSON object under "petInfo".
 */
@Serializable
data class PetData(val type: String, val tier: Rarity, val exp: Double = 0.0, val candyUsed: Int = 0)

/** The pet this item is, null for an item that is none or whose pet data can't be read. */
val class_1799.petData: PetData?
	get() = extraAttributes.method_10558("petInfo").getOrNull()
		?.let { runCatching { Firmament.json.decodeFromString(PetData.serializer(), it) }.getOrNull() }
