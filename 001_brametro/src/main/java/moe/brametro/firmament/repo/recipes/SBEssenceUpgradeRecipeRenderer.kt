/*
 * Shows an essence upgrade as the item above its essence cost, then an arrow, then the same item
 * as output. findAllRecipes takes every NEUEssenceUpgradeRecipe that the repository's items hold.
 */
package moe.brametro.firmament.repo.recipes

import me.shedaniel.math.Point
import me.shedaniel.math.Rectangle
import moe.brametro.firmament.deps.repo.data.NEUEssenceUpgradeRecipe
import moe.brametro.firmament.features.items.recipes.ArrowWidget
import moe.brametro.firmament.repo.SBItemStack
import net.minecraft.class_1802
import net.minecraft.class_2960

/**
 * An essence upgrade: the item and the essence, then an arrow to the upgraded item.
 */
object SBEssenceUpgradeRecipeRenderer : GenericRecipeRenderer<NEUEssenceUpgradeRecipe> {
	override val identifier: class_2960 = class_2960.method_60655("firmament", "essence_upgrade")
	override val displayName = "Essence Upgrades"
	override val icon = class_1802.field_8137

	override fun render(recipe: NEUEssenceUpgradeRecipe, bounds: Rectangle, layouter: RecipeLayouter) {
		val point = Point(bounds.centerX, bounds.centerY)
		layouter.createItemSlot(point.x - 50, point.y - 18, SBItemStack(recipe.item), false)
		// Item and essence share one column 18 apart: with the centre at (100, 50), they sit at
		// (50, 32) and (50, 50).
		layouter.createItemSlot(point.x - 50, point.y, SBItemStack(recipe.essence), false)
		layouter.createWidget(ArrowWidget(Point(point.x - 7, point.y - 7)))
		// The output is recipe.item again, so the upgraded item appears as the same SBItemStack as
		// the input.
		layouter.createItemSlot(point.x + 30, point.y - 9, SBItemStack(recipe.item), true)
	}

	/**
	 * Lists the item first, then the essence, the same order render places them in.
	 */
	override fun getInputs(recipe: NEUEssenceUpgradeRecipe) = listOf(SBItemStack(recipe.item), SBItemStack(recipe.essence))

	override fun getOutputs(recipe: NEUEssenceUpgradeRecipe) = listOf(SBItemStack(recipe.item))

	override fun findAllRecipes() = repoRecipes<NEUEssenceUpgradeRecipe>()
}
