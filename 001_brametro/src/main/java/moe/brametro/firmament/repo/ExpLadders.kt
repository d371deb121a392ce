package moe.brametro.firmament.repo

import com.google.common.cache.CacheBuilder
import moe.brametro.firmament.deps.repo.NEURepository
import moe.brametro.firmament.deps.repo.data.Rarity

/**
 * The exp each level of a pet costs, by pet and rarity, read from the repository's constants.
 */
object ExpLadders : (NEURepository) -> Unit {
	data class Key(val petIdWithoutRarity: String, val rarity: Rarity)

	data class PetLevel(val currentLevel: Int, val maxLevel: Int, val expInCurrentLevel: Double, val expRequiredForNextLevel: Long)

	/**
	 * Level 1 costs nothing; each cost buys the next level, so the top level is one past the last cost.
	 */
	class ExpLadder(val individualLevelCost: List<Long>) {
		val maxLevel get() = individualLevelCost.size + 1

		fun getPetLevel(currentExp: Double): PetLevel {
			var exp = currentExp
			for ((index, cost) in individualLevelCost.withIndex()) {
				if (exp < cost) return PetLevel(index + 1, maxLevel, exp, cost)
				exp -= cost
			}
			return PetLevel(maxLevel, maxLevel, exp, 0)
		}
	}

	private val expLadders = CacheBuilder.newBuilder().build(ExpLadderLoader())

	fun getExpLadder(petId: String, rarity: Rarity): ExpLadder = expLadders.get(Key(petId, rarity))

	override fun invoke(repository: NEURepository) {
		expLadders.invalidateAll()
	}
}
