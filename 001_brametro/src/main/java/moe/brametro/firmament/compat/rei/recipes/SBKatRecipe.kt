/*
 * Shows a Kat pet upgrade in REI. The category places every slot relative to the centre of the
 * bounds: the input pet and the upgraded pet sit on one row with an arrow between them. The items
 * the upgrade takes sit in a row below.
 */
package moe.brametro.firmament.compat.rei.recipes

import me.shedaniel.math.Point
import me.shedaniel.math.Rectangle
import me.shedaniel.rei.api.client.gui.Renderer
import me.shedaniel.rei.api.client.gui.widgets.Widget
import me.shedaniel.rei.api.client.gui.widgets.Widgets
import me.shedaniel.rei.api.client.registry.display.DisplayCategory
import me.shedaniel.rei.api.common.category.CategoryIdentifier
import moe.brametro.firmament.compat.rei.SBItemEntryDefinition
import moe.brametro.firmament.deps.repo.data.NEUKatUpgradeRecipe
import net.minecraft.class_1802
import net.minecraft.class_2561

/**
 * A pet upgrade at Kat: the pet and the items it takes, an arrow, then the upgraded pet.
 */
class SBKatRecipe(override val neuRecipe: NEUKatUpgradeRecipe) : SBRecipe() {
	override fun getCategoryIdentifier(): CategoryIdentifier<*> = Category.categoryIdentifier

	object Category : DisplayCategory<SBKatRecipe> {
		/**
		 * Resolves to "firmament:kat_recipe".
		 */
		private val identifier = CategoryIdentifier.of<SBKatRecipe>("firmament", "kat_recipe")

		override fun getCategoryIdentifier(): CategoryIdentifier<SBKatRecipe> = identifier

		override fun getTitle(): class_2561 = class_2561.method_43470("Kat Pet Upgrade")

		override fun getIcon(): Renderer = SBItemEntryDefinition.getPassthrough(class_1802.field_8606)

		override fun setupDisplay(display: SBKatRecipe, bounds: Rectangle): List<Widget> {
			val point = Point(bounds.centerX, bounds.centerY)
			val recipe = display.neuRecipe
			return buildList {
				this += Widgets.createRecipeBase(bounds)
				// The pet to upgrade sits 60 left of and 9 above the centre.
				this += Widgets.createSlot(Point(point.x - 60, point.y - 9))
					.entry(SBItemEntryDefinition.getEntry(recipe.input))
					.markInput()
				// Cost items run 12 below the centre, 18 apart from 40 left of it, so index 2
				// lands 4 left of the centre.
				for ((index, item) in recipe.items.withIndex()) {
					this += Widgets.createSlot(Point(point.x - 40 + index * 18, point.y + 12))
						.entry(SBItemEntryDefinition.getEntry(item))
						.markInput()
				}
				// The arrow sits 12 left of the centre, on the same row as the input and output
				// pets.
				this += Widgets.createArrow(Point(point.x - 12, point.y - 9))
				// The upgraded pet sits 30 right of the centre, on the input's row.
				this += Widgets.createSlot(Point(point.x + 30, point.y - 9))
					.entry(SBItemEntryDefinition.getEntry(recipe.output))
					.markOutput()
			}
		}
	}
}
