package moe.brametro.firmament.features.macros

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.events.WorldMouseMoveEvent
import moe.brametro.firmament.util.MC
import org.joml.Vector2d

/**
 * Shows the open wheel around the screen's centre. While its key is held, the mouse moves a
 * pointer instead of the view; the option the pointer is nearest runs when the key is let go.
 * Options go clockwise, the first one at the top.
 */
object RadialMenuViewer {
	const val RADIUS = 60.0
	const val DEAD_ZONE = 10.0

	var activeMenu: MacroWheel? = null
		private set
	private val pointer = Vector2d()

	val selectedIndex: Int?
		get() {
			val options = activeMenu?.options ?: return null
			if (options.isEmpty() || pointer.length() < DEAD_ZONE) return null
			val angle = atan2(pointer.x, -pointer.y)
			return (angle / (2 * PI) * options.size).roundToInt().mod(options.size)
		}

	fun open(menu: MacroWheel) {
		activeMenu = menu
		pointer.zero()
	}

	fun onTick(event: TickEvent) {
		val menu = activeMenu ?: return
		if (menu.key.isPressed(atLeast = true)) return
		val action = selectedIndex?.let { menu.options[it] }
		activeMenu = null
		action?.execute()
	}

	fun onMouseMotion(event: WorldMouseMoveEvent) {
		if (activeMenu == null) return
		event.cancel()
		pointer.add(event.deltaX, event.deltaY)
		if (pointer.length() > RADIUS) pointer.normalize(RADIUS)
	}

	fun onRender(event: HudRenderEvent) {
		val options = activeMenu?.options ?: return
		val font = MC.instance.field_1772
		val centerX = MC.window.method_4486() / 2
		val centerY = MC.window.method_4502() / 2
		val chosen = selectedIndex
		options.forEachIndexed { index, option ->
			val angle = index * 2 * PI / options.size
			val x = centerX + (sin(angle) * RADIUS).toInt()
			val y = centerY - (cos(angle) * RADIUS).toInt()
			if (index == chosen)
				event.context.method_25294(x - 2, y - 2, x + 2 + font.method_27525(option.label), y + font.field_2000 + 2, 0x80FFFFFF.toInt())
			event.context.method_51439(font, option.label, x, y, -1, true)
		}
	}
}
