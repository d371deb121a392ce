/*
 * Defines how REI shows a mob-drop recipe. The display's inputs and outputs come from the SBRecipe
 * base, and Category lays out the widgets. The mob sits in one input slot, an arrow follows it,
 * and each drop gets an output slot. All positions are offsets from the centre of the given
 * bounds.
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
import moe.brametro.firmament.deps.repo.data.NEUMobDropRecipe
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_1802
import net.minecraft.class_2561

/**
 * What a mob drops: the mob, an arrow, then its drops in rows of three.
 */
class SBMobDropRecipe(override val neuRecipe: NEUMobDropRecipe) : SBRecipe() {
	/**
	 * This returns the same identifier that Category reports, which is how REI pairs these
	 * displays with this layout.
	 */
	override fun getCategoryIdentifier(): CategoryIdentifier<*> = Category.categoryIdentifier

	object Category : DisplayCategory<SBMobDropRecipe> {
		private val identifier = CategoryIdentifier.of<SBMobDropRecipe>("firmament", "mob_drop_recipe")

		override fun getCategoryIdentifier(): CategoryIdentifier<SBMobDropRecipe> = identifier

		override fun getTitle(): class_2561 = class_2561.method_43470("Mob Drops")

		override fun getIcon(): Renderer = SBItemEntryDefinition.getPassthrough(class_1802.field_8511)

		override fun setupDisplay(display: SBMobDropRecipe, bounds: Rectangle): List<Widget> {
			val point = Point(bounds.centerX, bounds.centerY)
			return buildList {
				this += Widgets.createRecipeBase(bounds)
				// The slot sits 60 pixels left of centre, and y - 9 centres an 18-pixel slot
				// vertically.
				this += Widgets.createSlot(Point(point.x - 60, point.y - 9))
					.entry(SBItemEntryDefinition.getEntry(display.neuRecipe.dropsFrom.skyblockId))
					.markInput()
				this += Widgets.createArrow(Point(point.x - 36, point.y - 9))
				for ((index, drop) in display.neuRecipe.drops.withIndex()) {
					// Drops fill a grid three wide. The column is index % 3 and the row is index /
					// 3, starting at y - 27, so three rows span y - 27 to y + 27. For example,
					// index 4 gives column 1, row 1, drawn at (x + 18, y - 9). A tenth drop starts
					// a fourth row below that.
					this += Widgets.createSlot(Point(point.x + index % 3 * 18, point.y - 27 + index / 3 * 18))
						.entry(SBItemEntryDefinition.getEntry(drop))
						.markOutput()
				}
			}
		}
	}
}
