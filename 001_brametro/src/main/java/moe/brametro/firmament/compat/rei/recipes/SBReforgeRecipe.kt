/*
 * Defines how REI shows the reforge that a stone applies. The stone is one input slot, then an
 * arrow, then the applicable items as outputs in a grid. Inputs and outputs for lookup come from
 * the SBRecipe base. The companion's catIdentifier is the one value used by both the display and
 * Category.
 */
package moe.brametro.firmament.compat.rei.recipes

import me.shedaniel.math.Point
import me.shedaniel.math.Rectangle
import me.shedaniel.rei.api.client.gui.Renderer
import me.shedaniel.rei.api.client.gui.widgets.Widget
import me.shedaniel.rei.api.client.gui.widgets.Widgets
import me.shedaniel.rei.api.client.registry.display.DisplayCategory
import me.shedaniel.rei.api.client.registry.display.DynamicDisplayGenerator
import me.shedaniel.rei.api.common.category.CategoryIdentifier
import moe.brametro.firmament.compat.rei.SBItemEntryDefinition
import moe.brametro.firmament.compat.rei.neuRecipeGenerator
import moe.brametro.firmament.deps.repo.data.NEUReforgeRecipe
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_1802
import net.minecraft.class_2561

/**
 * A reforge stone's reforge: the stone, an arrow, then the items it applies to.
 */
class SBReforgeRecipe(override val neuRecipe: NEUReforgeRecipe) : SBRecipe() {
	override fun getCategoryIdentifier(): CategoryIdentifier<*> = catIdentifier

	companion object {
		/**
		 * Both getCategoryIdentifier overrides return this one instance, so displays and the
		 * layout cannot drift apart.
		 */
		val catIdentifier = CategoryIdentifier.of<SBReforgeRecipe>("firmament", "reforge_recipe")
	}

	/**
	 * All of its behaviour is delegated to neuRecipeGenerator, which is given this class's
	 * constructor to build displays.
	 */
	object DynamicGenerator : DynamicDisplayGenerator<SBReforgeRecipe> by neuRecipeGenerator(::SBReforgeRecipe)

	object Category : DisplayCategory<SBReforgeRecipe> {
		override fun getCategoryIdentifier(): CategoryIdentifier<SBReforgeRecipe> = catIdentifier

		override fun getTitle(): class_2561 = class_2561.method_43470("Reforge")

		override fun getIcon(): Renderer = SBItemEntryDefinition.getPassthrough(class_1802.field_8782)

		override fun setupDisplay(display: SBReforgeRecipe, bounds: Rectangle): List<Widget> {
			val point = Point(bounds.centerX, bounds.centerY)
			return buildList {
				this += Widgets.createRecipeBase(bounds)
				// The stone sits left of centre, and y - 9 centres its 18-pixel slot vertically.
				this += Widgets.createSlot(Point(point.x - 60, point.y - 9))
					.entry(SBItemEntryDefinition.getEntry(display.neuRecipe.stone.skyblockId))
					.markInput()
				this += Widgets.createArrow(Point(point.x - 36, point.y - 9))
				for ((index, item) in display.neuRecipe.appliesTo.withIndex()) {
					// The grid is three columns wide and grows downward from y - 27. For example,
					// index 5 is column 2, row 1, placed at (x + 36, y - 9).
					this += Widgets.createSlot(Point(point.x + index % 3 * 18, point.y - 27 + index / 3 * 18))
						.entry(SBItemEntryDefinition.getEntry(item))
						.markOutput()
				}
			}
		}
	}
}
