/*
 * Wraps a MoulConfig GuiComponent as a recipe widget, forwarding render, press, release and move
 * calls through MoulConfigUtils.createAndTranslateFullContext, which receives the widget's rect
 * and cursor coordinates and hands the resulting context to the component.
 */
package moe.brametro.firmament.features.items.recipes

import me.shedaniel.math.Dimension
import me.shedaniel.math.Point
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent
import moe.brametro.firmament.util.MoulConfigUtils
import net.minecraft.class_11909
import net.minecraft.class_332

class MoulConfigWidget(
	val component: GuiComponent,
	override var position: Point,
	override val size: Dimension,
) : RecipeWidget() {
	/**
	 * A press becomes a Click with true as its second argument, and the helper's Boolean result is
	 * returned to the caller.
	 */
	override fun method_25402(event: class_11909, isDoubleClick: Boolean): Boolean {
		return MoulConfigUtils.createAndTranslateFullContext(
			null,
			event.comp_4798().toInt(),
			event.comp_4799().toInt(),
			rect
		) { it: GuiImmediateContext ->
			component.mouseEvent(MouseEvent.Click(event.method_74245(), true), it)
		}
	}

	/**
	 * A release mirrors the press handler but sends false.
	 */
	override fun method_25406(event: class_11909): Boolean {
		return MoulConfigUtils.createAndTranslateFullContext(
			null,
			event.comp_4798(),
			event.comp_4799(),
			rect
		) { it: GuiImmediateContext ->
			component.mouseEvent(MouseEvent.Click(event.method_74245(), false), it)
		}
	}

	override fun method_25394(
		guiGraphics: class_332,
		mouseX: Int,
		mouseY: Int,
		partialTick: Float
	) {
		// Only rendering passes a real graphics object; the input handlers pass null.
		MoulConfigUtils.createAndTranslateFullContext(guiGraphics, mouseX, mouseY, rect, component::render)
	}

	override fun method_16014(mouseX: Double, mouseY: Double) {
		MoulConfigUtils.createAndTranslateFullContext(null, mouseX, mouseY, rect) {
			// Movement is reported with zero deltas, so the component receives no distance moved.
			component.mouseEvent(MouseEvent.Move(0f, 0f), it)
		}
	}
}
