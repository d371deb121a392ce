package moe.brametro.firmament.events

import net.minecraft.class_11909
import net.minecraft.class_465

/**
 * Published when the mouse is clicked in a container screen; cancelling it swallows the click
 * (mixins/HandledScreenPatch).
 */
data class HandledScreenClickEvent(
	val screen: class_465<*>,
	val click: class_11909,
	val doubled: Boolean,
) : FirmamentEvent.Cancellable() {
	companion object : FirmamentEventBus<HandledScreenClickEvent>()
}
