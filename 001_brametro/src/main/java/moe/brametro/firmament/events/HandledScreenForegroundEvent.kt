package moe.brametro.firmament.events

import net.minecraft.class_332
import net.minecraft.class_465

/**
 * Published while the foreground (titles, labels) of a container screen is drawn
 * (mixins/HandledScreenPatch).
 */
data class HandledScreenForegroundEvent(
	val screen: class_465<*>,
	val context: class_332,
	val mouseX: Int,
	val mouseY: Int,
) : FirmamentEvent() {
	companion object : FirmamentEventBus<HandledScreenForegroundEvent>()
}
