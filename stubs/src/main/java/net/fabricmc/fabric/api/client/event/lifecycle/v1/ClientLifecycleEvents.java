// Stand-in for Fabric API's client lifecycle callbacks: only what the mod and the host call.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public final class ClientLifecycleEvents {
	public static final Event<ClientStarted> CLIENT_STARTED = new Event<>(listeners -> client -> {
		for (ClientStarted listener : listeners) listener.onClientStarted(client);
	});

	private ClientLifecycleEvents() {
	}

	@FunctionalInterface
	public interface ClientStarted {
		void onClientStarted(class_310 client);
	}
}
