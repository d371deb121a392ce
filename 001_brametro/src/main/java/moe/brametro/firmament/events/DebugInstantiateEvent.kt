package moe.brametro.firmament.events

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents
import net.fabricmc.loader.api.FabricLoader

/**
 * Published once the client has started, in a development environment only, so that debug
 * handlers can load and check what would otherwise load lazily.
 */
class DebugInstantiateEvent : FirmamentEvent() {
	companion object : FirmamentEventBus<DebugInstantiateEvent>() {
		init {
			ClientLifecycleEvents.CLIENT_STARTED.register(ClientLifecycleEvents.ClientStarted {
				if (FabricLoader.getInstance().isDevelopmentEnvironment) publish(DebugInstantiateEvent())
			})
		}
	}
}
