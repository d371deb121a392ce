package moe.brametro.firmament.events

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents
import net.minecraft.class_2535

/**
 * This class describes an event that occurs upon initially connecting to the server.
 */
data class ServerConnectedEvent(val connection: class_2535) : FirmamentEvent() {
	companion object : FirmamentEventBus<ServerConnectedEvent>() {
		/**
		 * Runs once, on first access to this companion, so the Fabric listener is registered
		 * exactly once.
		 */
		init {
			ClientPlayConnectionEvents.INIT.register(ClientPlayConnectionEvents.Init { clientPlayNetworkHandler, minecraftClient ->
				publishSync(
					ServerConnectedEvent(
						clientPlayNetworkHandler.method_48296()
					)
				)
			})
		}
	}
}
