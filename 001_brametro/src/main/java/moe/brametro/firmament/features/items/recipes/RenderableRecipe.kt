package moe.brametro.firmament.features.items.recipes

import moe.brametro.firmament.repo.recipes.GenericRecipeRenderer

/**
 * A recipe with the renderer that lays it out.
 */
data class RenderableRecipe<T : Any>(val recipe: T, val renderer: GenericRecipeRenderer<T>)
