// Stand-in for the Fabric loader: the mods are those whose fabric.mod.json is on the class path,
// plus the host's own parts (the game, the loader, Fabric API and the mods stubs/ stands in for; REI
// unless the system property host.withoutRei is true).
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.fabricmc.loader.api.metadata.ContactInformation;
import net.fabricmc.loader.api.metadata.ModMetadata;

public final class FabricLoader {
	private static final List<String> HOST_MODS = List.of("minecraft", "fabricloader", "fabric-api", "iris", "jade", "modmenu");
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final Map<String, JsonObject> mods = new LinkedHashMap<>();

	private FabricLoader() {
		try {
			for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					mods.put(json.get("id").getAsString(), json);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public boolean isModLoaded(String id) {
		return mods.containsKey(id) || HOST_MODS.contains(id) || id.equals("roughlyenoughitems") && !Boolean.getBoolean("host.withoutRei");
	}

	/** As the loader: set by the system property fabric.development. */
	public boolean isDevelopmentEnvironment() {
		return Boolean.getBoolean("fabric.development");
	}

	public Collection<ModContainer> getAllMods() {
		return mods.keySet().stream().map(id -> getModContainer(id).get()).toList();
	}

	public Optional<ModContainer> getModContainer(String id) {
		JsonObject json = mods.get(id);
		if (json == null) return Optional.empty();
		String version = json.get("version").getAsString();
		JsonObject contact = json.has("contact") ? json.getAsJsonObject("contact") : new JsonObject();
		ModMetadata metadata = new ModMetadata() {
			public String getId() {
				return id;
			}

			public Version getVersion() {
				return () -> version;
			}

			public ContactInformation getContact() {
				return key -> Optional.ofNullable(contact.get(key)).map(it -> it.getAsString());
			}
		};
		return Optional.of(() -> metadata);
	}

	/** The class names that the mods list under this entrypoint key in their fabric.mod.json. */
	public List<String> getEntrypointClasses(String key) {
		List<String> classes = new ArrayList<>();
		for (JsonObject mod : mods.values()) {
			if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(key)) continue;
			mod.getAsJsonObject("entrypoints").getAsJsonArray(key).forEach(it -> classes.add(it.getAsString()));
		}
		return classes;
	}

	public Path getGameDir() {
		return Path.of(System.getProperty("fabric.gameDir", "run")).toAbsolutePath();
	}

	public Path getConfigDir() {
		return getGameDir().resolve("config");
	}
}
