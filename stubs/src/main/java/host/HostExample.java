// Host example: stands in for the game client with the Fabric loader. It reads fabric.mod.json,
// calls the client entrypoints (then those of Jade, Mod Menu and REI, as those mods would), loads the
// resource packs, fires the client-started callback, then reads standard input, one user action a
// line: "/..." runs a client command, "tick N" runs N client ticks, "reload" reloads the resource packs,
// "open TITLE|ITEM|..." opens a container screen with the named items in its slots (an empty name
// leaves a slot empty; "NAME@ID" gives the item the SkyBlock id ID in its custom data, as a server
// would), "close" closes the open screen, "key CODE" presses the key of that GLFW code and holds it,
// "release CODE" releases it (both with the modifier bits of the modifier keys held), "type TEXT" types
// its characters, "button N" presses and releases mouse button N at the mouse, "join [CHANNEL...]" joins
// a server (accepting those payload channels) and its world, "render" renders one frame (world, HUD, open screen), "mouse X Y" moves the mouse (with no screen
// open, turning the player),
// "inventory ITEM|..." fills the player's inventory from its first hotbar slot and opens it, "hover N"
// puts the mouse over slot N of the open screen, "click N" clicks that slot ("click N shift" with shift
// held), "click X Y" clicks that point, "drop" drops the selected hotbar item; what the server sends:
// "position X Y Z [YAW PITCH]" places the player, "block X Y Z ID" sets a block, "entity N KIND X Y Z
// [NAME]" spawns or moves entity N (KIND armor_stand or player), "particle ID X Y Z" and "sound ID X Y Z
// [PITCH]"; any other line arrives as a chat message. What reaches the chat, and what the server is
// sent ("> /command", "> payload ID", "> click SLOT BUTTON ACTION"), is printed on standard output. It
// ends with its input. The game's classes and the mods' pass through HostClassLoader, which applies the
// mods' mixins. REI loads unless the system property host.withoutRei is true.
package host;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.terraformersmc.modmenu.ModMenu;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import me.shedaniel.rei.REI;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_1263;
import net.minecraft.class_1297;
import net.minecraft.class_1531;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2535;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3675;
import net.minecraft.class_634;
import net.minecraft.class_6880;
import net.minecraft.class_742;
import net.minecraft.class_8710;
import net.minecraft.class_1735;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.minecraft.class_636;
import net.minecraft.class_746;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import snownee.jade.JadeOverlay;
import snownee.jade.api.IWailaPlugin;
import net.minecraft.class_332;
import net.minecraft.class_476;
import net.minecraft.class_638;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9779;
import net.minecraft.class_7923;
import net.minecraft.class_2960;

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
	/** The entities the server spawned, by the number it gave them. */
	private final Map<String, class_1297> entities = new HashMap<>();
	/** The particles the server sends, by id. */
	private static final Map<class_2960, class_2394> PARTICLES = Map.of(class_2960.method_60656("crit"), class_2398.field_11205,
		class_2960.method_60656("enchanted_hit"), class_2398.field_11208, class_2960.method_60656("dripping_lava"), class_2398.field_11223);

	public static void main(String[] args) throws Exception {
		// Started without HostClassLoader as the system class loader (as by exec:java): through one of its own.
		if (!(HostExample.class.getClassLoader() instanceof HostClassLoader)) {
			ClassLoader loader = new HostClassLoader(HostExample.class.getClassLoader());
			Thread.currentThread().setContextClassLoader(loader);
			loader.loadClass(HostExample.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
			return;
		}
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
		// REI, where installed, loads its plugins, of the "rei_client" entrypoint, after the mods' client entrypoints.
		if (FabricLoader.getInstance().isModLoaded("roughlyenoughitems"))
			for (Object plugin : entrypoints("rei_client")) REI.loadPlugin((REIClientPlugin) plugin);
		ClientCommandRegistrationCallback.EVENT.invoker().register(commands, new net.minecraft.class_7157() {
		});
		client.method_1521();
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
			} catch (RuntimeException e) {
				// As the game's command handling: the failure is logged and told in chat, and the game goes on.
				e.printStackTrace();
				chat(class_2561.method_43470(String.valueOf(e.getMessage())));
			}
		} else if (line.matches("tick \\d+")) {
			for (int i = Integer.parseInt(line.substring(5)); i > 0; i--) {
				client.runTasks();
				ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
			}
		} else if (line.equals("reload")) {
			client.method_1521();
		} else if (line.startsWith("open ")) {
			String[] parts = line.substring(5).split("\\|", -1);
			List<class_1799> stacks = new ArrayList<>();
			for (int i = 1; i < parts.length; i++) stacks.add(item(parts[i]));
			List<class_1799> held = new ArrayList<>(stacks);
			while (held.isEmpty() || held.size() % 9 != 0) held.add(class_1799.field_8037);
			class_1707 handler = new class_1707(held.size() / 9, new class_1263() {
				public class_1799 method_5438(int slot) {
					return held.get(slot);
				}

				public void method_5447(int slot, class_1799 stack) {
					held.set(slot, stack);
				}
			});
			client.method_1507(new class_476(handler, class_2561.method_43470(parts[0])));
			// The server then sends the container's items.
			handler.method_7619(1, stacks, class_1799.field_8037);
		} else if (line.startsWith("inventory ")) {
			if (client.field_1724 == null) client.field_1724 = new class_746() {
			};
			if (client.field_1761 == null) client.field_1761 = new class_636();
			String[] names = line.substring(10).split("\\|", -1);
			for (int i = 0; i < names.length; i++) client.field_1724.method_31548().method_5447(i, item(names[i]));
			client.method_1507(new class_490(client.field_1724));
		} else if (line.matches("hover \\d+")) {
			class_465<?> screen = (class_465<?>) client.field_1755;
			screen.field_2787 = screen.field_2797.field_7761.get(Integer.parseInt(line.substring(6)));
		} else if (line.matches("click \\d+( shift)?")) {
			class_465<?> screen = (class_465<?>) client.field_1755;
			class_1735 slot = screen.field_2797.field_7761.get(Integer.parseInt(line.split(" ")[1]));
			screen.field_2787 = slot;
			screen.method_25402(new class_11909(screen.field_2776 + slot.field_7873 + 8, screen.field_2800 + slot.field_7872 + 8, 0, line.endsWith(" shift") ? 1 : 0), false);
		} else if (line.matches("click -?\\d+ -?\\d+")) {
			String[] point = line.split(" ");
			client.field_1755.method_25402(new class_11909(Integer.parseInt(point[1]), Integer.parseInt(point[2]), 0, 0), false);
		} else if (line.matches("release \\d+")) {
			class_3675.heldKeys.remove(Integer.parseInt(line.substring(8)));
			client.field_1774.method_1466(0L, 0 /* GLFW_RELEASE */, new class_11908(Integer.parseInt(line.substring(8)), 0, modifiers()));
		} else if (line.equals("drop")) {
			client.field_1724.method_7290(false);
		} else if (line.equals("close")) {
			client.method_1507(null);
		} else if (line.matches("key \\d+")) {
			class_3675.heldKeys.add(Integer.parseInt(line.substring(4)));
			client.field_1774.method_1466(0L, 1 /* GLFW_PRESS */, new class_11908(Integer.parseInt(line.substring(4)), 0, modifiers()));
		} else if (line.startsWith("type ")) {
			line.substring(5).codePoints().forEach(c -> client.field_1774.method_1457(0L, c, 0));
		} else if (line.matches("button \\d")) {
			client.field_1729.method_1601(0L, line.charAt(7) - '0', 1 /* GLFW_PRESS */, 0);
			client.field_1729.method_1601(0L, line.charAt(7) - '0', 0 /* GLFW_RELEASE */, 0);
		} else if (line.equals("join") || line.startsWith("join ")) {
			join(line.split(" "));
		} else if (line.startsWith("position ")) {
			String[] parts = line.split(" ");
			client.field_1724.method_5814(Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Double.parseDouble(parts[3]));
			if (parts.length > 5) {
				client.field_1724.method_36456(Float.parseFloat(parts[4]));
				client.field_1724.method_36457(Float.parseFloat(parts[5]));
			}
		} else if (line.startsWith("block ")) {
			String[] parts = line.split(" ");
			client.field_1687.method_8501(new class_2338(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3])),
				class_7923.field_41175.method_10223(class_2960.method_60654(parts[4])).method_9564());
		} else if (line.startsWith("entity ")) {
			String[] parts = line.split(" ", 7);
			class_1297 entity = entities.get(parts[1]);
			if (entity == null) {
				entity = parts[2].equals("player") ? new class_742(client.field_1687, new GameProfile()) {
				} : new class_1531(client.field_1687);
				entities.put(parts[1], entity);
				client.field_1687.entities.add(entity);
			}
			entity.method_5814(Double.parseDouble(parts[3]), Double.parseDouble(parts[4]), Double.parseDouble(parts[5]));
			if (parts.length > 6) entity.method_5665(class_2561.method_43470(parts[6]));
		} else if (line.startsWith("particle ")) {
			String[] parts = line.split(" ");
			client.field_1713.method_3056(PARTICLES.get(class_2960.method_60654(parts[1])),
				Double.parseDouble(parts[2]), Double.parseDouble(parts[3]), Double.parseDouble(parts[4]), 0, 0, 0);
		} else if (line.startsWith("sound ")) {
			String[] parts = line.split(" ");
			client.field_1687.method_8486(null, Double.parseDouble(parts[2]), Double.parseDouble(parts[3]), Double.parseDouble(parts[4]),
				class_6880.method_40223(class_3414.method_47908(class_2960.method_60654(parts[1]))), class_3419.field_15250, 1f,
				parts.length > 5 ? Float.parseFloat(parts[5]) : 1f, 0L);
		} else if (line.matches("mouse -?\\d+ -?\\d+")) {
			String[] parts = line.split(" ");
			client.field_1729.method_1600(0L, Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
		} else if (line.equals("render")) {
			class_332 context = new class_332();
			class_9779 tickCounter = new class_9779() {
			};
			if (client.field_1687 != null) {
				client.field_1773.method_3190(0f);
				client.field_1769.method_22710();
			}
			client.field_1705.method_1753(context, tickCounter);
			HudRenderCallback.EVENT.invoker().onHudRender(context, tickCounter);
			if (client.field_1755 != null)
				client.field_1755.method_25394(context, (int) client.field_1729.method_1603(), (int) client.field_1729.method_1604(), 0f);
		} else {
			class_2561 message = class_2561.method_43470(line);
			if (ClientReceiveMessageEvents.ALLOW_GAME.invoker().allowReceiveGameMessage(message, false))
				chat(ClientReceiveMessageEvents.MODIFY_GAME.invoker().modifyReceivedGameMessage(message, false));
		}
		client.runTasks();
	}

	/**
	 * Joins a server, as the game does: the play connection (Fabric API's init callback), the interaction manager,
	 * the world and the player, then Fabric API's join callback. The server accepts the payload [channels] given.
	 */
	private void join(String[] channels) {
		class_634 handler = new class_634(new class_2535());
		ClientPlayConnectionEvents.INIT.invoker().onPlayInit(handler, client);
		client.setNetworkHandler(handler);
		ClientPlayNetworking.SERVER_CHANNELS.clear();
		for (int i = 1; i < channels.length; i++)
			ClientPlayNetworking.SERVER_CHANNELS.add(new class_8710.class_9154<>(class_2960.method_60654(channels[i])));
		client.field_1761 = new class_636();
		entities.clear();
		client.method_1481(new class_638());
		client.field_1724 = new class_746() {
		};
		client.field_1724.field_3944 = handler;
		ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(handler, new PacketSender() {
		}, client);
	}

	/** The modifier bits of the modifier keys held (Shift 1, Ctrl 2, Alt 4), as the game's keyboard passes them with a key. */
	private static int modifiers() {
		int bits = 0;
		for (int i = 0; i < 3; i++) if (class_3675.heldKeys.contains(340 + i) || class_3675.heldKeys.contains(344 + i)) bits |= 1 << i;
		return bits;
	}

	/** A paper item of that name, "NAME@ID" with the SkyBlock id ID in its custom data; the empty stack for an empty name. */
	private static class_1799 item(String name) {
		if (name.isEmpty()) return class_1799.field_8037;
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60656("paper")));
		String[] parts = name.split("@", 2);
		stack.method_57379(class_9334.field_49631, class_2561.method_43470(parts[0]));
		if (parts.length > 1) {
			class_2487 data = new class_2487();
			data.method_10582("id", parts[1]);
			stack.method_57379(class_9334.field_49628, class_9279.method_57456(data));
		}
		return stack;
	}

	private void chat(class_2561 message) {
		client.field_1705.method_1743().method_1812(message);
	}
}
