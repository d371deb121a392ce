package moe.brametro.firmament.events

import me.shedaniel.math.Rectangle
import net.minecraft.class_465

/**
 * Published when REI asks which parts of a container screen it must keep clear; handlers add
 * them to [rectangles] (compat/rei/FirmamentReiPlugin).
 */
data class HandledScreenPushREIEvent(val screen: class_465<*>) : FirmamentEvent() {
	val rectangles: MutableList<Rectangle> = mutableListOf()

	fun block(rectangle: Rectangle) {
		rectangles.add(rectangle)
	}

	companion object : FirmamentEventBus<HandledScreenPushREIEvent>()
}
