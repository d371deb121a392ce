/*
 * Wraps one child component in a frame padded by 2 pixels and turns left-button presses over it
 * into calls to action. Size, drawing and events all follow that padding: width and height add 4,
 * and the child is drawn translated by 2 on each axis. isEnabled is read on every frame to choose
 * the background colour and again on every click.
 */
package moe.brametro.firmament.gui

import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent
import moe.brametro.firmament.deps.moulconfig.observer.GetSetter
import java.util.function.BiFunction
import org.lwjgl.glfw.GLFW

/**
 * A button around [element]: a left click on it runs [action] while [isEnabled] holds. It is drawn
 * on a background unless [noBackground].
 */
open class FirmButtonComponent(
	val element: GuiComponent,
	val isEnabled: GetSetter<Boolean> = GetSetter.constant(true),
	val noBackground: Boolean = false,
	val action: Runnable,
) : GuiComponent() {
	override fun getWidth(): Int = element.width + 4

	override fun getHeight(): Int = element.height + 4

	override fun <T> foldChildren(initial: T, visitor: BiFunction<GuiComponent, T, T>): T =
		visitor.apply(element, initial)

	override fun render(context: GuiImmediateContext) {
		if (!noBackground)
			// Enabled buttons use the lighter fill, disabled ones the darker.
			context.renderContext.drawColoredRect(0f, 0f, width.toFloat(), height.toFloat(), if (isEnabled.get()) 0xFF606060.toInt() else 0xFF303030.toInt())
		// The push and pop pair confines the translation to the child.
		context.renderContext.pushMatrix()
		context.renderContext.translate(2f, 2f)
		element.render(context.translated(2, 2, element.width, element.height))
		context.renderContext.popMatrix()
	}

	override fun mouseEvent(mouseEvent: MouseEvent, context: GuiImmediateContext): Boolean {
		// Only left-button events with mouseState true are taken; all other events return false
		// and so stay unhandled.
		if (mouseEvent !is MouseEvent.Click || !mouseEvent.mouseState || mouseEvent.mouseButton != GLFW.GLFW_MOUSE_BUTTON_LEFT) return false
		if (!context.isHovered || !isEnabled.get()) return false
		action.run()
		return true
	}
}
