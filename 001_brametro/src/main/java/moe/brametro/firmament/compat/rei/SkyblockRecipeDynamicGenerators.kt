/*
 * Gives REI recipe and usage lookups for NPC shop, mob drop and Kat upgrade recipes. Each
 * generator gets the entry's SkyBlock id and scans every repository recipe of its type. It keeps
 * the recipes whose outputs (for recipes) or inputs (for usages) hold an ingredient with that item
 * id, and wraps each one in a display.
 */
package moe.brametro.firmament.compat.rei

import me.shedaniel.rei.api.client.registry.display.DynamicDisplayGenerator
import me.shedaniel.rei.api.common.display.Display
import me.shedaniel.rei.api.common.entry.EntryStack
import moe.brametro.firmament.compat.rei.recipes.SBKatRecipe
import moe.brametro.firmament.compat.rei.recipes.SBMobDropRecipe
import moe.brametro.firmament.compat.rei.recipes.SBShopRecipe
import moe.brametro.firmament.deps.repo.data.NEUIngredient
import moe.brametro.firmament.deps.repo.data.NEUKatUpgradeRecipe
import moe.brametro.firmament.deps.repo.data.NEUMobDropRecipe
import moe.brametro.firmament.deps.repo.data.NEUNpcShopRecipe
import moe.brametro.firmament.deps.repo.data.NEURecipe
import moe.brametro.firmament.repo.SBItemStack
import moe.brametro.firmament.repo.recipes.repoRecipes
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_1799

/**
 * The SkyBlock id of an entry: a repository item's, or that a game item's stack carries.
 */
val EntryStack<*>.skyblockIdOrNull: SkyblockId?
	get() = when (val value = value) {
		is SBItemStack -> value.skyblockId
		is class_1799 -> value.skyblockId
		else -> null
	}

/**
 * Makes a display of each repository recipe of type [T] that outputs the entry (its recipes) or takes it as
 * an input (its usages).
 */
inline fun <reified T : NEURecipe, D : Display> neuRecipeGenerator(crossinline display: (T) -> D) =
	object : DynamicDisplayGenerator<D> {
		// An entry with no SkyBlock id yields an empty Optional; any other entry yields a list,
		// which is empty when nothing matches.
		fun find(entry: EntryStack<*>, side: (T) -> List<NEUIngredient>): java.util.Optional<List<D>> {
			val id = entry.skyblockIdOrNull ?: return java.util.Optional.empty()
			// Each lookup scans every recipe of type T and compares ingredient ids with the id's
			// neuItem form.
			return java.util.Optional.of(repoRecipes<T>().filter { recipe -> side(recipe).any { it.itemId == id.neuItem } }.map { display(it) })
		}

		// Recipes for an entry are those that list it among their outputs.
		override fun getRecipeFor(entry: EntryStack<*>) = find(entry) { it.allOutputs }

		// Usages of an entry are those that list it among their inputs.
		override fun getUsageFor(entry: EntryStack<*>) = find(entry) { it.allInputs }
	}

/**
 * Each display class doubles as the display factory through its constructor reference.
 */
fun getSkyblockShopRecipeDynamicGenerator() = neuRecipeGenerator<NEUNpcShopRecipe, SBShopRecipe>(::SBShopRecipe)

fun getSkyblockMobDropRecipeDynamicGenerator() = neuRecipeGenerator<NEUMobDropRecipe, SBMobDropRecipe>(::SBMobDropRecipe)

fun getSkyblockKatRecipeDynamicGenerator() = neuRecipeGenerator<NEUKatUpgradeRecipe, SBKatRecipe>(::SBKatRecipe)
