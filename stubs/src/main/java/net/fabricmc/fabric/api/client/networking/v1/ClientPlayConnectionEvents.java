// Stand-in for Fabric API's callbacks on the client's play connection: only what the mod calls.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayConnectionEvents {
	public static final Event<Init> INIT = new Event<>(listeners -> (handler, client) -> {
		for (Init listener : listeners) listener.onPlayInit(handler, client);
	});
	public static final Event<Join> JOIN = new Event<>(listeners -> (handler, sender, client) -> {
		for (Join listener : listeners) listener.onPlayReady(handler, sender, client);
	});

	private ClientPlayConnectionEvents() {
	}

	@FunctionalInterface
	public interface Init {
		void onPlayInit(class_634 handler, class_310 client);
	}

	@FunctionalInterface
	public interface Join {
		void onPlayReady(class_634 handler, PacketSender sender, class_310 client);
	}
}
