/*
 * Draws a crafting recipe into the bounds a recipe viewer gives it and reports its inputs and
 * output. findAllRecipes takes every NEUCraftingRecipe from the repository's items.
 */
package moe.brametro.firmament.repo.recipes

import me.shedaniel.math.Point
import me.shedaniel.math.Rectangle
import moe.brametro.firmament.deps.repo.data.NEUCraftingRecipe
import moe.brametro.firmament.features.items.recipes.ArrowWidget
import moe.brametro.firmament.repo.SBItemStack
import net.minecraft.class_1802
import net.minecraft.class_2960

/**
 * A crafting recipe: its inputs on a three by three grid, row by row, then an arrow to the output.
 */
object SBCraftingRecipeRenderer : GenericRecipeRenderer<NEUCraftingRecipe> {
	override val identifier: class_2960 = class_2960.method_60655("firmament", "crafting_recipe")
	override val displayName = "SkyBlock Crafting"
	override val icon = class_1802.field_8465

	override fun render(recipe: NEUCraftingRecipe, bounds: Rectangle, layouter: RecipeLayouter) {
		// The layout is anchored 58 left of and 27 above the centre, so the grid, arrow and output
		// together sit around the middle.
		val point = Point(bounds.centerX - 58, bounds.centerY - 27)
		for (i in 0 until 9) {
			// Slot i goes to column i % 3 and row i / 3, 18 pixels apart. For i = 5 that is column
			// 2, row 1, at (x + 37, y + 19). A missing input leaves its slot empty.
			layouter.createItemSlot(point.x + 1 + i % 3 * 18, point.y + 1 + i / 3 * 18,
				recipe.inputs.getOrNull(i)?.let(::SBItemStack), false)
		}
		layouter.createWidget(ArrowWidget(Point(point.x + 64, point.y + 20)))
		// The output sits at y + 19, level with the middle row of the grid, to the right of the
		// arrow.
		layouter.createItemSlot(point.x + 95, point.y + 19, SBItemStack(recipe.output), true)
	}

	/**
	 * Unlike render, this maps every entry of inputs, not only the first nine.
	 */
	override fun getInputs(recipe: NEUCraftingRecipe) = recipe.inputs.map(::SBItemStack)

	override fun getOutputs(recipe: NEUCraftingRecipe) = listOf(SBItemStack(recipe.output))

	override fun findAllRecipes() = repoRecipes<NEUCraftingRecipe>()
}
