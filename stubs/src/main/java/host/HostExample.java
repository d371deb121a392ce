// Host example: stands in for the game client with the Fabric loader. It reads fabric.mod.json,
// calls the client entrypoints, fires the client-started callback, then reads standard input:
// a line "/..." runs a client command, "tick N" runs N client ticks, any other line arrives as a
// chat message. What reaches the chat is printed on standard output. It ends with its input.
package host;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.terraformersmc.modmenu.ModMenu;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import snownee.jade.JadeOverlay;
import snownee.jade.api.IWailaPlugin;

public final class HostExample {
	private final class_310 client = class_310.method_1551();
	private final CommandDispatcher<FabricClientCommandSource> commands = new CommandDispatcher<>();
	private final FabricClientCommandSource source = new FabricClientCommandSource() {
		public void sendFeedback(class_2561 message) {
			chat(message);
		}

		public void sendError(class_2561 message) {
			chat(message);
		}

		public class_310 getClient() {
			return client;
		}
	};

	public static void main(String[] args) throws Exception {
		HostExample host = new HostExample();
		host.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) host.input(line);
	}

	public void start() throws ReflectiveOperationException {
		client.setClientThread();
		for (String name : FabricLoader.getInstance().getEntrypointClasses("client")) {
			Class<?> type = Class.forName(name);
			Object entrypoint;
			try {
				entrypoint = type.getField("INSTANCE").get(null);
			} catch (NoSuchFieldException e) {
				entrypoint = type.getConstructor().newInstance();
			}
			((ClientModInitializer) entrypoint).onInitializeClient();
		}
		// Jade and Mod Menu load the entrypoints the mods list for them.
		for (Object plugin : entrypoints("jade")) JadeOverlay.loadPlugin((IWailaPlugin) plugin);
		for (Object api : entrypoints("modmenu")) ModMenu.load((ModMenuApi) api);
		ClientCommandRegistrationCallback.EVENT.invoker().register(commands, new net.minecraft.class_7157() {
		});
		ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(client);
	}

	private static List<Object> entrypoints(String key) throws ReflectiveOperationException {
		List<Object> entrypoints = new ArrayList<>();
		for (String name : FabricLoader.getInstance().getEntrypointClasses(key)) {
			Class<?> type = Class.forName(name);
			try {
				entrypoints.add(type.getField("INSTANCE").get(null));
			} catch (NoSuchFieldException e) {
				entrypoints.add(type.getConstructor().newInstance());
			}
		}
		return entrypoints;
	}

	public void input(String line) {
		if (line.startsWith("/")) {
			try {
				commands.execute(line.substring(1), source);
			} catch (CommandSyntaxException e) {
				chat(class_2561.method_43470(e.getMessage()));
			}
		} else if (line.matches("tick \\d+")) {
			for (int i = Integer.parseInt(line.substring(5)); i > 0; i--) {
				client.runTasks();
				ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
			}
		} else {
			class_2561 message = class_2561.method_43470(line);
			if (ClientReceiveMessageEvents.ALLOW_GAME.invoker().allowReceiveGameMessage(message, false))
				chat(ClientReceiveMessageEvents.MODIFY_GAME.invoker().modifyReceivedGameMessage(message, false));
		}
		client.runTasks();
	}

	private void chat(class_2561 message) {
		client.field_1705.method_1743().method_1812(message);
	}
}
