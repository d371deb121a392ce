package moe.brametro.firmament.features.macros

import moe.brametro.firmament.events.WorldKeyboardEvent

/**
 * Opens the radial menu of the wheel whose key was pressed.
 */
object RadialMacros {
	fun onOpen(event: WorldKeyboardEvent) {
		val wheel = MacroData.DConfig.data.wheels.find { event.matches(it.key) } ?: return
		event.cancel()
		RadialMenuViewer.open(wheel)
	}
}
