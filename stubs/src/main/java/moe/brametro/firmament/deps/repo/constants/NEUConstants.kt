// Stand-in for the item repository parser (moe.brametro.firmament.deps.repo), written from its callers:
// the repository's constants files.
package moe.brametro.firmament.deps.repo.constants

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import moe.brametro.firmament.deps.repo.data.Coordinate
import moe.brametro.firmament.deps.repo.data.Rarity

class NEUConstants(
	val parents: Parents,
	val bazaarStocks: BazaarStocks,
	val petLevelingData: PetLevelingData,
	val fairySouls: FairySouls = FairySouls(mapOf()),
)

/** constants/fairy_souls.json: each island's souls, by the island's mode, as "x,y,z"; an entry that is no list (the count) is skipped. */
class FairySouls(val soulLocations: Map<String, List<Coordinate>>) {
	companion object {
		fun read(json: JsonObject?): FairySouls = FairySouls(
			(json ?: JsonObject(mapOf())).mapNotNull { (island, souls) ->
				(souls as? JsonArray)?.let { list -> island to list.map { Coordinate.parse(it.jsonPrimitive.content) } }
			}.toMap()
		)
	}
}

/** constants/parents.json: each parent item id with the ids grouped under it. */
class Parents(val parents: Map<String, List<String>>)

/** constants/bazaarstocks.json: item id to its bazaar product id, where the two differ. */
class BazaarStocks(private val stocks: Map<String, String>) {
	fun getBazaarStockOrDefault(skyblockId: String): String = stocks[skyblockId] ?: skyblockId
}

/** constants/pets.json: the exp each level costs, where each rarity starts in that list, and per-pet overrides. */
@Serializable
class PetLevelingData(
	val petExpCostForLevel: List<Int> = listOf(),
	val petLevelStartOffset: Map<Rarity, Int> = mapOf(),
	val petLevelingBehaviourOverrides: Map<String, PetLevelingBehaviourOverride> = mapOf(),
)

@Serializable
class PetLevelingBehaviourOverride(
	val maxLevel: Int? = null,
	val petLevelStartOffset: Map<Rarity, Int>? = null,
	val petExpCostModifierType: PetExpModifierType? = null,
	val petExpCostModifier: List<Int> = listOf(),
) {
	enum class PetExpModifierType { APPEND, REPLACE }
}
