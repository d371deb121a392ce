/*
 * Lays out a forge recipe with its inputs stacked in one column left of an arrow and its output to
 * the right. findAllRecipes picks every NEUForgeRecipe from the repository's items.
 */
package moe.brametro.firmament.repo.recipes

import me.shedaniel.math.Point
import me.shedaniel.math.Rectangle
import moe.brametro.firmament.deps.repo.data.NEUForgeRecipe
import moe.brametro.firmament.features.items.recipes.ArrowWidget
import moe.brametro.firmament.repo.SBItemStack
import net.minecraft.class_1802
import net.minecraft.class_2960

/**
 * A forge recipe: its inputs in a column, then an arrow to the output.
 */
object SBForgeRecipeRenderer : GenericRecipeRenderer<NEUForgeRecipe> {
	override val identifier: class_2960 = class_2960.method_60655("firmament", "forge_recipe")
	override val displayName = "Forge Recipes"
	override val icon = class_1802.field_8732

	override fun render(recipe: NEUForgeRecipe, bounds: Rectangle, layouter: RecipeLayouter) {
		val point = Point(bounds.centerX, bounds.centerY)
		for ((index, input) in recipe.inputs.withIndex())
			// The column starts 9 × size above the centre and steps 18 down per input. For three
			// inputs, the slots sit at y − 27, y − 9 and y + 9.
			layouter.createItemSlot(point.x - 50, point.y + 18 * index - 9 * recipe.inputs.size, SBItemStack(input), false)
		layouter.createWidget(ArrowWidget(Point(point.x - 7, point.y - 7)))
		// Arrow and output take the same positions as in the essence upgrade layout, so both kinds
		// of recipe line up alike.
		layouter.createItemSlot(point.x + 30, point.y - 9, SBItemStack(recipe.output), true)
	}

	override fun getInputs(recipe: NEUForgeRecipe) = recipe.inputs.map(::SBItemStack)

	override fun getOutputs(recipe: NEUForgeRecipe) = listOf(SBItemStack(recipe.output))

	override fun findAllRecipes() = repoRecipes<NEUForgeRecipe>()
}
