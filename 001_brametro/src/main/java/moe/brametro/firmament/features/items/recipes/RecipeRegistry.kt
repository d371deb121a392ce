package moe.brametro.firmament.features.items.recipes

import moe.brametro.firmament.repo.recipes.GenericRecipeRenderer

/**
 * Bound reference keeps this renderer; element type is erased.
 */
fun <T : Any> indexerOutputs(renderer: GenericRecipeRenderer<T>): (neuRecipe: T) -> Collection<*> {
	return renderer::getOutputs
}

/**
 * Input counterpart of indexerOutputs, with the same renderer binding.
 */
fun <T : Any> indexerInputs(renderer: GenericRecipeRenderer<T>): (neuRecipe: T) -> Collection<*> {
	return renderer::getInputs
}
