/*
 * Wraps a SoundVisualizer as a function of WorldReadyEvent; each call passes the event to
 * onWorldSwap.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.debug.SoundVisualizer

internal class WorldSwapSubscriber(
	private val receiver: SoundVisualizer,
) : (WorldReadyEvent) -> Unit {
	override fun invoke(event: WorldReadyEvent) {
		receiver.onWorldSwap(event)
	}
}
