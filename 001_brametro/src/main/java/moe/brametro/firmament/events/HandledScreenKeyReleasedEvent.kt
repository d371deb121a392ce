package moe.brametro.firmament.events

import net.minecraft.class_11908
import net.minecraft.class_465

/**
 * Published when a key is released in a container screen; cancelling it swallows the key
 * (mixins/HandledScreenPatch).
 */
data class HandledScreenKeyReleasedEvent(
	val screen: class_465<*>,
	val input: class_11908,
) : FirmamentEvent.Cancellable() {
	companion object : FirmamentEventBus<HandledScreenKeyReleasedEvent>()
}
