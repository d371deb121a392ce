/*
 * Wraps repository items as REI entries. They use a deferred entry type that is resolved by
 * FirmamentReiPlugin.SKYBLOCK_ITEM_TYPE_ID. The id and ingredient overloads each build an
 * SBItemStack and end in the same EntryStack.of call.
 */
package moe.brametro.firmament.compat.rei

import me.shedaniel.rei.api.common.entry.EntryStack
import me.shedaniel.rei.api.common.entry.type.EntryType
import me.shedaniel.rei.api.common.entry.type.VanillaEntryTypes
import moe.brametro.firmament.deps.repo.data.NEUIngredient
import moe.brametro.firmament.repo.SBItemStack
import moe.brametro.firmament.util.SkyblockId
import net.minecraft.class_1792
import net.minecraft.class_1799

/**
 * REI's entries of the repository's items.
 */
object SBItemEntryDefinition {
	/**
	 * Deferred, so this holds only the id; the definition behind it is looked up by that id.
	 */
	val type: EntryType<SBItemStack> = EntryType.deferred(FirmamentReiPlugin.SKYBLOCK_ITEM_TYPE_ID)

	fun getEntry(stack: SBItemStack): EntryStack<SBItemStack> = EntryStack.of(type, stack)

	/**
	 * Builds a fresh SBItemStack on each call.
	 */
	fun getEntry(skyblockId: SkyblockId): EntryStack<SBItemStack> = getEntry(SBItemStack(skyblockId))

	fun getEntry(ingredient: NEUIngredient): EntryStack<SBItemStack> = getEntry(SBItemStack(ingredient))

	/** A plain game item, as the icon of a category. */
	fun getPassthrough(item: class_1792): EntryStack<class_1799> = EntryStack.of(VanillaEntryTypes.ITEM, class_1799(item))
}
