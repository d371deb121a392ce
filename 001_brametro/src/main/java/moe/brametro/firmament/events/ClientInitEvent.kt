package moe.brametro.firmament.events

/**
 * Published once by the entrypoint, after every handler has subscribed.
 */
class ClientInitEvent : FirmamentEvent() {
	companion object : FirmamentEventBus<ClientInitEvent>()
}
