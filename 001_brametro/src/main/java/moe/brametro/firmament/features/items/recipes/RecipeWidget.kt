package moe.brametro.firmament.features.items.recipes

import me.shedaniel.math.Dimension
import me.shedaniel.math.Point
import me.shedaniel.math.Rectangle
import net.minecraft.class_11909
import net.minecraft.class_332

/**
 * A part of a recipe's layout that the mod draws itself, at [position], [size] large.
 */
abstract class RecipeWidget {
	abstract var position: Point
	abstract val size: Dimension
	val rect: Rectangle get() = Rectangle(position.x, position.y, size.width, size.height)

	/** render */
	abstract fun method_25394(guiGraphics: class_332, mouseX: Int, mouseY: Int, partialTick: Float)

	/** mouseClicked */
	open fun method_25402(event: class_11909, isDoubleClick: Boolean): Boolean = false

	/** mouseReleased */
	open fun method_25406(event: class_11909): Boolean = false

	/** mouseMoved */
	open fun method_16014(mouseX: Double, mouseY: Double) {}
}
