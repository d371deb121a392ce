// Stand-in for the item repository parser (moe.brametro.firmament.deps.repo), written from its callers:
// an item of the repository, read from one JSON object.
package moe.brametro.firmament.deps.repo.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import moe.brametro.firmament.deps.repo.NEURepository

class NEUItem(
	val skyblockItemId: String,
	val displayName: String,
	val lore: List<String>,
	val isVanilla: Boolean,
	recipeData: List<JsonObject>,
) {
	val recipes: List<NEURecipe> = recipeData.map { NEURecipe.read(it, this) }

	@Serializable
	private class Data(
		val skyblockItemId: String,
		val displayName: String,
		val lore: List<String> = listOf(),
		val isVanilla: Boolean = false,
		val recipes: List<JsonObject> = listOf(),
	)

	companion object {
		fun read(json: JsonObject): NEUItem {
			val data = NEURepository.json.decodeFromJsonElement<Data>(json)
			return NEUItem(data.skyblockItemId, data.displayName, data.lore, data.isVanilla, data.recipes)
		}
	}
}

/** An item id with an amount, as recipes name their inputs and outputs. */
@Serializable
data class NEUIngredient(val itemId: String, val amount: Double = 1.0)
