// Host example: stands in for the class loader of the game's loader. It defines the game's and the
// mods' classes itself, each passed through Mixin's transformer, so that the mixins of the configs
// the mods' fabric.mod.json name apply; the libraries stay with the parent. The JVM takes it as its
// system class loader (-Djava.system.class.loader=host.HostClassLoader), else the host example
// starts itself through one.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class HostClassLoader extends ClassLoader {
	/** Besides the JDK's, these stay with the parent: Mixin, the libraries, the test runner, the loader itself. */
	private static final String[] LIBRARIES = {"java.", "org.spongepowered.", "com.llamalad7.", "org.objectweb.",
		"kotlin.", "kotlinx.", "org.jetbrains.", "org.intellij.", "com.google.", "org.slf4j.", "org.joml.", "org.lwjgl.",
		"org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.", "host.HostClassLoader", "host.HostMixinService"};
	static HostClassLoader instance;
	private IMixinTransformer transformer;

	static {
		registerAsParallelCapable();
	}

	public HostClassLoader(ClassLoader parent) {
		super(parent);
		instance = this;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		for (String library : LIBRARIES)
			if (name.startsWith(library)) return super.loadClass(name, resolve);
		URL file = getResource(name.replace('.', '/') + ".class");
		if (file != null && file.getProtocol().equals("jrt")) return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> type = findLoadedClass(name);
			if (type == null) {
				// A class that no file holds may be one Mixin makes, such as a mixin's inner class for its target.
				byte[] bytes = file != null ? transformer().transformClassBytes(name, name, classBytes(name))
					: transformer().generateClass(MixinEnvironment.getCurrentEnvironment(), name);
				if (bytes == null) throw new ClassNotFoundException(name);
				type = defineClass(name, bytes, 0, bytes.length);
			}
			if (resolve) resolveClass(type);
			return type;
		}
	}

	byte[] classBytes(String name) throws ClassNotFoundException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	/** Starts Mixin with the mixin configs of every fabric.mod.json, before the first class is defined. */
	private synchronized IMixinTransformer transformer() {
		if (transformer == null) {
			MixinBootstrap.init();
			HostMixinService service = (HostMixinService) MixinService.getService();
			IMixinTransformer made = service.createTransformer();
			MixinExtrasBootstrap.init();
			try {
				for (Enumeration<URL> mods = getResources("fabric.mod.json"); mods.hasMoreElements(); ) {
					try (InputStreamReader in = new InputStreamReader(mods.nextElement().openStream(), StandardCharsets.UTF_8)) {
						JsonElement configs = JsonParser.parseReader(in).getAsJsonObject().get("mixins");
						if (configs != null)
							for (JsonElement config : configs.getAsJsonArray()) Mixins.addConfiguration(config.getAsString());
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			service.enterDefaultPhase();
			transformer = made;
		}
		return transformer;
	}
}
