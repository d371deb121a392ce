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
	/** Where an NPC stands: the island's mode and its block, for the items that stand for NPCs. */
	val island: String? = null,
	val x: Int? = null,
	val y: Int? = null,
	val z: Int? = null,
) {
	val recipes: List<NEURecipe> = recipeData.map { NEURecipe.read(it, this) }

	@Serializable
	private class Data(
		val skyblockItemId: String,
		val displayName: String,
		val lore: List<String> = listOf(),
		val isVanilla: Boolean = false,
		val recipes: List<JsonObject> = listOf(),
		val island: String? = null,
		val x: Int? = null,
		val y: Int? = null,
		val z: Int? = null,
	)

	companion object {
		fun read(json: JsonObject): NEUItem {
			val data = NEURepository.json.decodeFromJsonElement<Data>(json)
			return NEUItem(data.skyblockItemId, data.displayName, data.lore, data.isVanilla, data.recipes, data.island, data.x, data.y, data.z)
		}
	}
}

/** An item id with an amount, as recipes name their inputs and outputs. */
@Serializable
data class NEUIngredient(val itemId: String, val amount: Double = 1.0)
