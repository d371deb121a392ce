// Stand-in for REI's (Roughly Enough Items) exclusion zones: per screen class, what gives the areas REI keeps clear.
package me.shedaniel.rei.api.client.registry.screen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import me.shedaniel.math.Rectangle;

public final class ExclusionZones {
	public interface Provider<T> {
		Collection<Rectangle> provide(T screen);
	}

	private final Map<Class<?>, Provider<?>> providers = new LinkedHashMap<>();

	public <T> void register(Class<? extends T> screenClass, Provider<? super T> provider) {
		providers.put(screenClass, provider);
	}

	/** The areas to keep clear on the screen: those of every provider registered for its class or a superclass. */
	@SuppressWarnings("unchecked")
	public List<Rectangle> getExclusionZones(Object screen) {
		List<Rectangle> zones = new ArrayList<>();
		providers.forEach((type, provider) -> {
			if (type.isInstance(screen)) zones.addAll(((Provider<Object>) provider).provide(screen));
		});
		return zones;
	}
}
