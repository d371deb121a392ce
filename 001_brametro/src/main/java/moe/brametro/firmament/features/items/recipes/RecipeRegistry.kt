/*
 * Looks up recipes by item for each listed renderer, matching a stack's skyblockId against every
 * recipe's outputs (recipes for) or inputs (usages), and wraps each hit with its renderer.
 */
package moe.brametro.firmament.features.items.recipes

import moe.brametro.firmament.repo.SBItemStack
import moe.brametro.firmament.repo.recipes.GenericRecipeRenderer
import moe.brametro.firmament.repo.recipes.SBCraftingRecipeRenderer
import moe.brametro.firmament.repo.recipes.SBEssenceUpgradeRecipeRenderer
import moe.brametro.firmament.repo.recipes.SBForgeRecipeRenderer

/**
 * Finds the recipes of every kind that make an item or use it, in the repository as loaded.
 */
object RecipeRegistry {
	/**
	 * List order sets the order in which renderer kinds are searched and merged.
	 */
	val recipeRenderers = listOf(SBCraftingRecipeRenderer, SBForgeRecipeRenderer, SBEssenceUpgradeRecipeRenderer)

	/**
	 * Merging into a Set drops results that compare equal across renderers.
	 */
	fun getRecipesFor(itemStack: SBItemStack): Set<RenderableRecipe<*>> =
		recipeRenderers.flatMap { find(it, true, itemStack) }.toSet()

	fun getUsagesFor(itemStack: SBItemStack): Set<RenderableRecipe<*>> =
		recipeRenderers.flatMap { find(it, false, itemStack) }.toSet()

	/**
	 * Each element the indexer returns must be an SBItemStack, since the cast throws otherwise;
	 * matching compares skyblockId only.
	 */
	private fun <T : Any> find(renderer: GenericRecipeRenderer<T>, outputs: Boolean, itemStack: SBItemStack): List<RenderableRecipe<T>> {
		val indexer = if (outputs) indexerOutputs(renderer) else indexerInputs(renderer)
		// Every call scans all of the renderer's recipes, with no cached index.
		return renderer.findAllRecipes()
			.filter { recipe -> indexer(recipe).any { (it as SBItemStack).skyblockId == itemStack.skyblockId } }
			.map { RenderableRecipe(it, renderer) }
	}
}

/**
 * Returns a bound method reference, so the renderer is captured for later calls.
 */
fun <T : Any> indexerOutputs(renderer: GenericRecipeRenderer<T>): (neuRecipe: T) -> Collection<*> {
	return renderer::getOutputs
}

fun <T : Any> indexerInputs(renderer: GenericRecipeRenderer<T>): (neuRecipe: T) -> Collection<*> {
	return renderer::getInputs
}
