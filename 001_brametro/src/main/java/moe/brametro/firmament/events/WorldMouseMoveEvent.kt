/*
 * Cancellable event holding mouse movement deltas, dispatched through its companion object's event
 * bus.
 */
package moe.brametro.firmament.events

data class WorldMouseMoveEvent(
	val deltaX: Double,
	val deltaY: Double,
) : FirmamentEvent.Cancellable() {
	companion object : FirmamentEventBus<WorldMouseMoveEvent>()
}
