/*
 * Shows an NPC shop recipe in REI. Each shop recipe becomes one display, and the nested Category
 * lays out its merchant, cost items and result. The merchant entry is resolved once, when the
 * display is built. It is then reused both for input lookups and for the merchant slot. Category
 * supplies the shared identifier that links these displays to itself, and it places every widget
 * relative to the centre of the bounds.
 */
package moe.brametro.firmament.compat.rei.recipes

import me.shedaniel.math.Point
import me.shedaniel.math.Rectangle
import me.shedaniel.rei.api.client.gui.Renderer
import me.shedaniel.rei.api.client.gui.widgets.Widget
import me.shedaniel.rei.api.client.gui.widgets.Widgets
import me.shedaniel.rei.api.client.registry.display.DisplayCategory
import me.shedaniel.rei.api.common.category.CategoryIdentifier
import me.shedaniel.rei.api.common.entry.EntryIngredient
import me.shedaniel.rei.api.common.entry.EntryStack

import moe.brametro.firmament.compat.rei.SBItemEntryDefinition
import moe.brametro.firmament.deps.repo.data.NEUNpcShopRecipe
import moe.brametro.firmament.repo.SBItemStack
import moe.brametro.firmament.util.skyblockId

import net.minecraft.class_1802
import net.minecraft.class_2561

import o6mrgx7.lu4.u3c5u3b2u3b6

class SBShopRecipe(
	override val neuRecipe: NEUNpcShopRecipe,
) : SBRecipe() {
	/**
	 * The merchant's entry stack, resolved in init from the seller's skyblockId.
	 */
	val merchant: EntryStack<SBItemStack>
	init {
		val item = neuRecipe.isSoldBy
		merchant = SBItemEntryDefinition.getEntry(item.skyblockId)
	}

	override fun getCategoryIdentifier(): CategoryIdentifier<*> {
		return Category.catIdentifier
	}

	override fun getInputEntries(): List<EntryIngredient> {
		// The merchant comes ahead of the inputs from SBRecipe, so it counts as an input for
		// lookups even though its slot below is left unmarked.
		return listOf(EntryIngredient.of(merchant)) + super.getInputEntries()
	}

	object Category : DisplayCategory<SBShopRecipe> {
		val catIdentifier = CategoryIdentifier.of<SBShopRecipe>(
			u3c5u3b2u3b6.λθπη("\u81e2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290"),
			u3c5u3b2u3b6.λθπη("\u81ea\u81c0\u81bf\u8257\u8247\u8208\u82e3\u82c8\u8294\u8379\u8352\u830f")
		)

		override fun getCategoryIdentifier(): CategoryIdentifier<SBShopRecipe> = catIdentifier

		override fun getTitle(): class_2561 {
			return class_2561.method_43470(u3c5u3b2u3b6.λθπη("\u81d7\u81db\u81a5\u824a\u8258\u820f\u82ef\u82d3\u82c4\u835e\u836c\u832b\u83b4\u8393\u8384\u8477\u8434\u8400\u84f5\u84a6\u8493"))
		}

		override fun getIcon(): Renderer {
			return SBItemEntryDefinition.getPassthrough(class_1802.field_8687)
		}

		override fun setupDisplay(
			display: SBShopRecipe,
			bounds: Rectangle,
		): List<Widget> {
			val point = Point(bounds.centerX, bounds.centerY)
			return buildList {
				this += Widgets.createRecipeBase(bounds)
				// The merchant slot sits above the arrow and is marked as neither input nor
				// output.
				this += Widgets.createSlot(Point(point.x - 2 - 9, point.y - 18 - 6))
					.unmarkInputOrOutput()
					.entry(display.merchant)
					.disableBackground()
				this += Widgets.createArrow(Point(point.x - 2 - 12, point.y - 6))
				val cost = display.neuRecipe.cost
				// cost slots are stacked in a column centred on the arrow
				for ((index, item) in (cost.withIndex())) {
					// Each slot sits 18 pixels below the one before it. The whole column is raised
					// by 18 * size / 2, with the multiplication done before the integer division.
					// So 3 costs with centreY 50 give y = 50 - 27 = 23, then 41 and 59.
					val slot = Widgets.createSlot(
						Point(
							point.x - 14 - 18,
							point.y + 18 * index - 18 * cost.size / 2
						)
					)
						.entry(SBItemEntryDefinition.getEntry(item))
						.markInput()
					this += slot
				}
				// The background and the result slot share one point; the background is a separate
				// widget because the slot disables its own.
				this += Widgets.createResultSlotBackground(Point(point.x + 18, point.y - 9))
				this += Widgets.createSlot(Point(point.x + 18, point.y - 9))
					.entry(SBItemEntryDefinition.getEntry(display.neuRecipe.result))
					.disableBackground()
					.markOutput()
			}
		}

	}
}
