// Stand-in for Fabric API's callbacks on game (chat) messages the client receives: only what the
// mod and the host call.
package net.fabricmc.fabric.api.client.message.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2561;

public final class ClientReceiveMessageEvents {
	public static final Event<AllowGame> ALLOW_GAME = new Event<>(listeners -> (message, overlay) -> {
		for (AllowGame listener : listeners) if (!listener.allowReceiveGameMessage(message, overlay)) return false;
		return true;
	});
	public static final Event<ModifyGame> MODIFY_GAME = new Event<>(listeners -> (message, overlay) -> {
		for (ModifyGame listener : listeners) message = listener.modifyReceivedGameMessage(message, overlay);
		return message;
	});

	private ClientReceiveMessageEvents() {
	}

	@FunctionalInterface
	public interface AllowGame {
		boolean allowReceiveGameMessage(class_2561 message, boolean overlay);
	}

	@FunctionalInterface
	public interface ModifyGame {
		class_2561 modifyReceivedGameMessage(class_2561 message, boolean overlay);
	}
}
