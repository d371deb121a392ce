/*
 * When the companion is initialized, it registers with Fabric's client-started callback, which
 * publishes a new event whenever it fires.
 */
package moe.brametro.firmament.events

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents

/**
 * Published once the game client has started.
 */
class ClientStartedEvent : FirmamentEvent() {
	companion object : FirmamentEventBus<ClientStartedEvent>() {
		init {
			ClientLifecycleEvents.CLIENT_STARTED.register(ClientLifecycleEvents.ClientStarted {
				publish(ClientStartedEvent())
			})
		}
	}
}
