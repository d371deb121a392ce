package moe.brametro.firmament.events

/**
 * Published once by the entrypoint, after the handlers of [ClientInitEvent] have set the features
 * up.
 */
class FeaturesInitializedEvent : FirmamentEvent() {
	companion object : FirmamentEventBus<FeaturesInitializedEvent>()
}
