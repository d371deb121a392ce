/*
 * Cancels each received sound whose id is in the minecraft namespace under block.composter., but
 * only while its toggle is on, which is off by default.
 */
package moe.brametro.firmament.features.garden

import moe.brametro.firmament.events.SoundReceiveEvent
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig

/**
 * Keeps the sounds of composters from being played.
 */
object HideComposterNoises {
	@Config
	object TConfig : ManagedConfig("composter", Category.MISC) {
		val hideComposterNoises by toggle("disable-noise") { false }
	}

	fun onNoise(event: SoundReceiveEvent) {
		if (!TConfig.hideComposterNoises) return
		val id = event.sound.comp_349().method_14833()
		// Both the namespace and the path prefix must match, so composter sounds of another
		// namespace still play.
		if (id.method_12836() == "minecraft" && id.method_12832().startsWith("block.composter.")) event.cancel()
	}
}
