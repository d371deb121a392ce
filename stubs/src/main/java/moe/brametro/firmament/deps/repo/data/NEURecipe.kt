// Stand-in for the item repository parser (moe.brametro.firmament.deps.repo), written from its callers:
// the recipes an item file lists, each a JSON object whose "type" is "crafting", "npc_shop", "forge",
// "essence_upgrade", "drops", "katgrade" or "reforge".
package moe.brametro.firmament.deps.repo.data

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import moe.brametro.firmament.deps.repo.NEURepository

sealed interface NEURecipe {
	val allInputs: List<NEUIngredient>
	val allOutputs: List<NEUIngredient>

	companion object {
		fun read(json: JsonObject, item: NEUItem): NEURecipe {
			fun <T> field(name: String, read: (JsonElement) -> T) =
				read(json[name] ?: throw IllegalArgumentException("recipe without $name"))
			fun ingredient(element: JsonElement) = NEURepository.json.decodeFromJsonElement<NEUIngredient>(element)
			fun ingredients(element: JsonElement) = NEURepository.json.decodeFromJsonElement<List<NEUIngredient>>(element)
			return when (val type = field("type") { it.jsonPrimitive.content }) {
				"crafting" -> NEUCraftingRecipe(field("inputs", ::ingredients), field("output", ::ingredient))
				"npc_shop" -> NEUNpcShopRecipe(item, field("cost", ::ingredients), field("result", ::ingredient))
				"forge" -> NEUForgeRecipe(field("inputs", ::ingredients), field("output", ::ingredient), field("duration") { it.jsonPrimitive.int })
				"essence_upgrade" -> NEUEssenceUpgradeRecipe(field("item", ::ingredient), field("essence", ::ingredient), field("stars") { it.jsonPrimitive.int })
				"drops" -> NEUMobDropRecipe(item, field("drops", ::ingredients))
				"katgrade" -> NEUKatUpgradeRecipe(field("input", ::ingredient), field("output", ::ingredient), field("items", ::ingredients), field("time") { it.jsonPrimitive.int })
				"reforge" -> NEUReforgeRecipe(item, field("name") { it.jsonPrimitive.content }, field("appliesTo", ::ingredients))
				else -> throw IllegalArgumentException("unknown recipe type $type")
			}
		}
	}
}

/** The inputs fill the grid row by row. */
data class NEUCraftingRecipe(val inputs: List<NEUIngredient>, val output: NEUIngredient) : NEURecipe {
	override val allInputs get() = inputs
	override val allOutputs get() = listOf(output)
}

/** Sold by the item (an NPC) whose file lists it. */
class NEUNpcShopRecipe(val isSoldBy: NEUItem, val cost: List<NEUIngredient>, val result: NEUIngredient) : NEURecipe {
	override val allInputs get() = cost
	override val allOutputs get() = listOf(result)
}

/** Takes [duration] seconds in the forge. */
data class NEUForgeRecipe(val inputs: List<NEUIngredient>, val output: NEUIngredient, val duration: Int) : NEURecipe {
	override val allInputs get() = inputs
	override val allOutputs get() = listOf(output)
}

/** Raises [item] to [stars] stars for [essence]. */
data class NEUEssenceUpgradeRecipe(val item: NEUIngredient, val essence: NEUIngredient, val stars: Int) : NEURecipe {
	override val allInputs get() = listOf(item, essence)
	override val allOutputs get() = listOf(item)
}

/** Dropped by the mob whose file lists it. */
class NEUMobDropRecipe(val dropsFrom: NEUItem, val drops: List<NEUIngredient>) : NEURecipe {
	override val allInputs get() = listOf(NEUIngredient(dropsFrom.skyblockItemId))
	override val allOutputs get() = drops
}

/** Kat raises a pet's rarity in [time] seconds, for the extra [items]. */
data class NEUKatUpgradeRecipe(val input: NEUIngredient, val output: NEUIngredient, val items: List<NEUIngredient>, val time: Int) : NEURecipe {
	override val allInputs get() = listOf(input) + items
	override val allOutputs get() = listOf(output)
}

/** The reforge [name] that the stone whose file lists it applies to the items of [appliesTo]. */
class NEUReforgeRecipe(val stone: NEUItem, val name: String, val appliesTo: List<NEUIngredient>) : NEURecipe {
	override val allInputs get() = listOf(NEUIngredient(stone.skyblockItemId)) + appliesTo
	override val allOutputs get() = appliesTo
}
