package moe.brametro.firmament.events

/**
 * The base of every event of the mod. Each event class has its [FirmamentEventBus] as companion.
 */
abstract class FirmamentEvent {
	/**
	 * An event that a handler may cancel; handlers after that one no longer see it.
	 */
	abstract class Cancellable : FirmamentEvent() {
		var cancelled: Boolean = false

		fun cancel() {
			cancelled = true
		}
	}
}
