// Stand-in for the item repository parser (moe.brametro.firmament.deps.repo), written from its callers:
// the rarities, lowest first.
package moe.brametro.firmament.deps.repo.data

import kotlinx.serialization.Serializable

@Serializable
enum class Rarity {
	COMMON, UNCOMMON, RARE, EPIC, LEGENDARY, MYTHIC, DIVINE, SPECIAL, VERY_SPECIAL,
}
