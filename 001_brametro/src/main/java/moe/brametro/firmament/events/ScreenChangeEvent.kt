/*
 * Cancellable event holding the old and new screen values, dispatched through its companion event
 * bus.
 */
package moe.brametro.firmament.events

import net.minecraft.class_437

data class ScreenChangeEvent(
	val old: class_437?,
	val new: class_437?
) : FirmamentEvent.Cancellable() {
	var overrideScreen: class_437? = null
	companion object : FirmamentEventBus<ScreenChangeEvent>()
}
