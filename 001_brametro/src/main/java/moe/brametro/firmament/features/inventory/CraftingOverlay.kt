package moe.brametro.firmament.features.inventory

import moe.brametro.firmament.deps.repo.data.NEUCraftingRecipe
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.skyblockId
import moe.brametro.firmament.util.unformattedString
import net.minecraft.class_476

/**
 * Marks, in the crafting screen, the slots of the grid that do not hold what the recipe chosen in REI needs.
 */
object CraftingOverlay {
	const val CRAFTING_SCREEN_NAME = "Craft Item"

	/** The grid's slots in the crafting screen, row by row, as the recipe lists its inputs. */
	private val craftingSlots = listOf(10, 11, 12, 19, 20, 21, 28, 29, 30)

	private var screen: class_476? = null
	private var recipe: NEUCraftingRecipe? = null

	/**
	 * Shows [recipe] over [screen]; with no screen, over the crafting screen that opens next.
	 */
	fun setOverlay(screen: class_476?, recipe: NEUCraftingRecipe) {
		this.screen = screen
		this.recipe = recipe
	}

	fun onScreenChange(event: ScreenChangeEvent) {
		val new = event.new as? class_476
		if (screen == null && recipe != null && new?.method_25440()?.unformattedString == CRAFTING_SCREEN_NAME) {
			screen = new
		} else if (event.new !== screen) {
			screen = null
			recipe = null
		}
	}

	fun onSlotRender(event: SlotRenderEvents.After) {
		val screen = screen ?: return
		val recipe = recipe ?: return
		if (MC.screen !== screen) return
		val index = craftingSlots.indexOf(screen.method_17577().field_7761.indexOf(event.slot))
		if (index < 0) return
		val expected = recipe.inputs.getOrNull(index)?.itemId?.takeIf { it.isNotEmpty() }
		if (event.slot.method_7677().skyblockId?.neuItem == expected) return
		val x = event.slot.field_7873
		val y = event.slot.field_7872
		event.context.method_25294(x, y, x + 16, y + 16, 0x80FF0000.toInt())
	}
}
