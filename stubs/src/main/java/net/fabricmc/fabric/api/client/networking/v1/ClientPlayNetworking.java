// Stand-in for Fabric API's client play networking: only what the mod calls. The host keeps the
// channels the joined server accepts and the payloads sent to it, and prints each payload sent by its id.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	/** The channels the server said it accepts. */
	public static final Set<class_8710.class_9154<?>> SERVER_CHANNELS = new CopyOnWriteArraySet<>();
	/** The payloads sent to the server. */
	public static final List<class_8710> SENT = new CopyOnWriteArrayList<>();

	private ClientPlayNetworking() {
	}

	public static boolean canSend(class_8710.class_9154<?> type) {
		return SERVER_CHANNELS.contains(type);
	}

	public static void send(class_8710 payload) {
		if (!canSend(payload.method_56479())) throw new IllegalStateException("The server does not accept " + payload.method_56479());
		SENT.add(payload);
		System.out.println("> payload " + payload.method_56479().id());
	}
}
