/*
 * Passes size, rendering and input straight through to one child and adds a delayed tooltip. The
 * delay is timed inside render. hoverSince is set on the first frame the child is hovered and
 * cleared on any frame it is not, so the tooltip needs unbroken hovering and its timer starts over
 * after the mouse leaves.
 */
package moe.brametro.firmament.gui

import java.util.function.BiFunction
import java.util.function.Supplier
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import moe.brametro.firmament.deps.moulconfig.common.IMinecraft
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext
import moe.brametro.firmament.deps.moulconfig.gui.KeyboardEvent
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent

/**
 * Shows [child]; once the mouse has rested on it for [hoverDelay], the lines of [hoverLines] are
 * drawn beside the mouse.
 */
class FirmHoverComponent(
	val child: GuiComponent,
	val hoverLines: Supplier<List<String>>,
	val hoverDelay: Duration,
) : GuiComponent() {
	/**
	 * Null whenever the mouse is off the child; only render reads or changes it.
	 */
	private var hoverSince: TimeMark? = null

	override fun getWidth(): Int = child.width

	override fun getHeight(): Int = child.height

	override fun <T> foldChildren(initial: T, visitor: BiFunction<GuiComponent, T, T>): T =
		visitor.apply(child, initial)

	override fun render(context: GuiImmediateContext) {
		child.render(context)
		if (!context.isHovered) {
			hoverSince = null
			return
		}
		// A monotonic mark keeps changes to the wall clock from shortening or stretching the
		// delay.
		val since = hoverSince ?: TimeSource.Monotonic.markNow().also { hoverSince = it }
		if (since.elapsedNow() < hoverDelay) return
		val font = IMinecraft.defaultFontRenderer
		// hoverLines is read again every frame, so the text can change while shown; line i is
		// drawn font.height times i below the first, 8 pixels right of the mouse.
		hoverLines.get().forEachIndexed { index, line ->
			context.renderContext.drawString(font, StructuredText.of(line), context.mouseX + 8, context.mouseY + index * font.height, 0xFFFFFFFF.toInt(), true)
		}
	}

	override fun mouseEvent(mouseEvent: MouseEvent, context: GuiImmediateContext): Boolean =
		child.mouseEvent(mouseEvent, context)

	override fun keyboardEvent(event: KeyboardEvent, context: GuiImmediateContext): Boolean =
		child.keyboardEvent(event, context)
}
