// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ClientPlayNetworkHandler.
package net.minecraft;

import java.util.Collection;
import com.mojang.brigadier.CommandDispatcher;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_634 {
	private final class_2535 connection;
	private final Map<UUID, class_640> playerList = new HashMap<>();
	/** commandDispatcher */
	private CommandDispatcher<?> field_3696 = new CommandDispatcher<>();

	public class_634(class_2535 connection) {
		this.connection = connection;
	}

	/** getConnection */
	public class_2535 method_48296() {
		return connection;
	}

	/** getPlayerListEntry */
	public class_640 method_2871(UUID uuid) {
		return playerList.get(uuid);
	}

	/** getListedPlayerListEntries: the players the tab list shows */
	public Collection<class_640> method_45732() {
		return playerList.values();
	}

	/** The server lists a player in the tab list. */
	public void listPlayer(UUID uuid, class_640 entry) {
		playerList.put(uuid, entry);
	}

	/** sendChatCommand: the host prints what the server is sent */
	public void method_45730(String command) {
		System.out.println("> /" + command);
	}

	/** onCustomPayload: the mod's own payloads only */
	public void method_52801(class_8710 payload) {
	}

	/** onCommandTree: the stand-in's packet carries no tree */
	public void method_11145(class_641 packet) {
		field_3696 = new CommandDispatcher<>();
	}
}
