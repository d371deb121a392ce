/*
 * Draws every page in StorageOverlay's data as a grid of items, sorted by page index, three pages
 * to a row, each with its title above. pageBounds rebuilds the layout from the live data on each
 * call. Drawing, clicking and bounds all use it, so what is drawn is what is clickable.
 */
package moe.brametro.firmament.features.inventory.storageoverlay

import me.shedaniel.math.Rectangle
import moe.brametro.firmament.util.MC
import net.minecraft.class_11909
import net.minecraft.class_2561
import net.minecraft.class_332
import net.minecraft.class_437

/**
 * Every recorded storage page at once, three to a row, each under its title; a click on a page opens it.
 */
class StorageOverlayScreen : class_437(class_2561.method_43470(StorageOverlay.overviewTitle)) {
	companion object {
		const val pageWidth = 9 * 18
		const val left = 10
		const val top = 10
	}

	private fun pageBounds(): List<Pair<StoragePageSlot, Rectangle>> {
		// Changed inside flatMap, which relies on rows being handled in order.
		var y = top
		return StorageOverlay.Data.data.storageInventories.toSortedMap().entries.chunked(3).flatMap { row ->
			val height = 12 + row.maxOf { (it.value.inventory.stacks.size + 8) / 9 } * 18
			// Page i of a row starts at x = 10 + i * 168.
			row.mapIndexed { i, (page, _) -> page to Rectangle(left + i * (pageWidth + 6), y, pageWidth, height) }
				.also { y += height + 6 }
		}
	}

	/** The area the pages cover, which REI keeps clear. */
	val bounds: List<Rectangle> get() = pageBounds().map { it.second }

	override fun method_25394(context: class_332, mouseX: Int, mouseY: Int, deltaTicks: Float) {
		super.method_25394(context, mouseX, mouseY, deltaTicks)
		for ((page, rect) in pageBounds()) {
			// The key was just taken from this same map by pageBounds.
			val inventory = StorageOverlay.Data.data.storageInventories[page]!!
			context.method_51439(MC.instance.field_1772, class_2561.method_43470(inventory.title), rect.x, rect.y, -1, true)
			// Stack i goes to column i % 9 and row i / 9. Stack 10 is drawn at offset (19, 31).
			inventory.inventory.stacks.forEachIndexed { i, stack ->
				if (!stack.method_7960()) context.method_51427(stack, rect.x + i % 9 * 18 + 1, rect.y + 12 + i / 9 * 18 + 1)
			}
		}
	}

	override fun method_25402(click: class_11909, doubled: Boolean): Boolean {
		// Returns false when no page is hit, so the click is not consumed.
		val page = pageBounds().firstOrNull { it.second.contains(click.comp_4798(), click.comp_4799()) }?.first ?: return false
		MC.sendCommand(page.command)
		return true
	}
}
