package moe.brametro.firmament.repo

import moe.brametro.firmament.deps.repo.data.NEUIngredient
import moe.brametro.firmament.deps.repo.data.NEUItem
import moe.brametro.firmament.util.SkyblockId
import net.minecraft.class_1799

/**
 * An amount of one repository item.
 */
data class SBItemStack(val skyblockId: SkyblockId, val stackSize: Int = 1) {
	constructor(ingredient: NEUIngredient) : this(SkyblockId(ingredient.itemId), ingredient.amount.toInt())

	val neuItem: NEUItem? get() = RepoManager.getNEUItem(skyblockId)

	/**
	 * The item's cached stack, not to be changed; the empty stack for an id the repository lacks.
	 */
	@ExpensiveItemCacheApi
	fun asImmutableItemStack(): class_1799 = neuItem?.let(ItemCache::asItemStack) ?: class_1799.field_8037
}
