package moe.brametro.firmament.util.mc

import moe.brametro.firmament.events.ClientInitEvent

/**
 * The item data components of the mod. A component type registers when this object is first
 * touched, which [init] makes sure of at start; none is named by the code yet.
 */
object FirmamentDataComponentTypes {
	fun init(event: ClientInitEvent) {
	}
}
