// Stand-in for the item repository parser (moe.brametro.firmament.deps.repo), written from its callers:
// the recipes an item file lists, each a JSON object whose "type" is "crafting" or "npc_shop".
package moe.brametro.firmament.deps.repo.data

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive
import moe.brametro.firmament.deps.repo.NEURepository

sealed interface NEURecipe {
	companion object {
		fun read(json: JsonObject, item: NEUItem): NEURecipe {
			fun <T> field(name: String, read: (JsonElement) -> T) =
				read(json[name] ?: throw IllegalArgumentException("recipe without $name"))
			fun ingredient(element: JsonElement) = NEURepository.json.decodeFromJsonElement<NEUIngredient>(element)
			fun ingredients(element: JsonElement) = NEURepository.json.decodeFromJsonElement<List<NEUIngredient>>(element)
			return when (val type = field("type") { it.jsonPrimitive.content }) {
				"crafting" -> NEUCraftingRecipe(field("inputs", ::ingredients), field("output", ::ingredient))
				"npc_shop" -> NEUNpcShopRecipe(item, field("cost", ::ingredients), field("result", ::ingredient))
				else -> throw IllegalArgumentException("unknown recipe type $type")
			}
		}
	}
}

data class NEUCraftingRecipe(val inputs: List<NEUIngredient>, val output: NEUIngredient) : NEURecipe

/** Sold by the item (an NPC) whose file lists it. */
class NEUNpcShopRecipe(val isSoldBy: NEUItem, val cost: List<NEUIngredient>, val result: NEUIngredient) : NEURecipe
