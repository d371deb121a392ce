package moe.brametro.firmament.util

import kotlin.jvm.optionals.getOrNull
import kotlinx.serialization.Serializable
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.deps.repo.data.Rarity
import moe.brametro.firmament.deps.repo.data.NEUItem
import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_9334

/**
 * A copy of the stack's custom data, empty when it has none.
 */
val class_1799.extraAttributes: class_2487
	get() = method_58694(class_9334.field_49628)?.method_57461() ?: class_2487()

/**
 * The SkyBlock id the stack's custom data holds under "id", null for an item without one.
 */
val class_1799.skyblockId: SkyblockId?
	get() = extraAttributes.method_10558("id").getOrNull()?.let(::SkyblockId)

val NEUItem.skyblockId: SkyblockId
	get() = SkyblockId(skyblockItemId)

/**
 * The id the server's recipe command takes for the item: its SkyBlock id without the variant after ";".
 */
fun NEUItem.guessRecipeId(): String = skyblockItemId.substringBefore(";")

/**
 * A pet item's pet: its kind, rarity, exp and the candy used on it.
 */
@Serializable
data class PetData(val type: String, val tier: Rarity, val exp: Double = 0.0, val candyUsed: Int = 0)

/**
 * The pet that the stack's custom data holds as JSON text under "petInfo", null for an item that is no pet.
 */
val class_1799.petData: PetData?
	get() = extraAttributes.method_10558("petInfo").getOrNull()?.let { Firmament.json.decodeFromString<PetData>(it) }
