package moe.brametro.firmament.events

/**
 * Published once a world has been joined and is ready (mixins/WorldReadyEventPatch).
 */
class WorldReadyEvent : FirmamentEvent() {
	companion object : FirmamentEventBus<WorldReadyEvent>()
}
