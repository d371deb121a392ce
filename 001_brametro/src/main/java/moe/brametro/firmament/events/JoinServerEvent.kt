package moe.brametro.firmament.events

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents
import net.minecraft.class_634

/**
 * Published once the client has joined a server and the play connection is ready.
 */
data class JoinServerEvent(val networkHandler: class_634) : FirmamentEvent() {
	companion object : FirmamentEventBus<JoinServerEvent>() {
		init {
			ClientPlayConnectionEvents.JOIN.register(ClientPlayConnectionEvents.Join { handler, _, _ ->
				publish(JoinServerEvent(handler))
			})
		}
	}
}
