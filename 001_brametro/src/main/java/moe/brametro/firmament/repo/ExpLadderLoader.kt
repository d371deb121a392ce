/*
 * Builds a pet experience ladder for a cache key from the repo's pet leveling constants, letting
 * any per-pet override change the max level, start offset and cost list first.
 */
package moe.brametro.firmament.repo

import com.google.common.cache.CacheLoader
import moe.brametro.firmament.deps.repo.constants.PetLevelingBehaviourOverride

class ExpLadderLoader : CacheLoader<ExpLadders.Key, ExpLadders.ExpLadder>() {
	override fun load(key: ExpLadders.Key): ExpLadders.ExpLadder {
		val pld = RepoManager.neuRepo.constants.petLevelingData
		var exp: List<Int> = pld.petExpCostForLevel
		// Throws if the rarity has no start offset.
		var offset = pld.petLevelStartOffset[key.rarity]!!
		var maxLevel = 100
		pld.petLevelingBehaviourOverrides[key.petIdWithoutRarity]?.let { override ->
			maxLevel = override.maxLevel ?: maxLevel
			offset = override.petLevelStartOffset?.get(key.rarity) ?: offset
			exp = when (override.petExpCostModifierType) {
				null -> exp
				PetLevelingBehaviourOverride.PetExpModifierType.APPEND -> exp + override.petExpCostModifier
				PetLevelingBehaviourOverride.PetExpModifierType.REPLACE -> override.petExpCostModifier
			}
		}
		// Skips offset costs and keeps maxLevel - 1, one per level-up; offset 5 and maxLevel 100
		// keep entries 5 through 103.
		return ExpLadders.ExpLadder(exp.drop(offset).take(maxLevel - 1).map { it.toLong() })
	}
}
