package moe.brametro.firmament.features.inventory

import moe.brametro.firmament.deps.repo.data.NEUCraftingRecipe
import net.minecraft.class_476

/**
 * Marks, in the crafting screen, the slots of the grid that do not hold what the recipe chosen in REI needs.
 */
object CraftingOverlay {
	const val CRAFTING_SCREEN_NAME = "Craft Item"

	private var screen: class_476? = null
	private var recipe: NEUCraftingRecipe? = null

	/**
	 * Shows [recipe] over [screen]; with no screen, over the crafting screen that opens next.
	 */
	fun setOverlay(screen: class_476?, recipe: NEUCraftingRecipe) {
		this.screen = screen
		this.recipe = recipe
	}
}
