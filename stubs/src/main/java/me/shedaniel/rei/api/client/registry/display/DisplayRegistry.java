// Stand-in for REI's (Roughly Enough Items) display registry: keeps the generators the plugins register and asks
// them, as REI's recipe and usage views do.
package me.shedaniel.rei.api.client.registry.display;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryStack;

public final class DisplayRegistry {
	public final Map<CategoryIdentifier<?>, List<DynamicDisplayGenerator<?>>> generators = new LinkedHashMap<>();

	public <D extends Display> void registerDisplayGenerator(CategoryIdentifier<D> category, DynamicDisplayGenerator<D> generator) {
		generators.computeIfAbsent(category, it -> new ArrayList<>()).add(generator);
	}

	/** The displays that make the entry, as the recipe view lists them. */
	public List<Display> getRecipesFor(EntryStack<?> entry) {
		return collect((generator, stack) -> generator.getRecipeFor(stack).orElse(List.of()), entry);
	}

	/** The displays that use the entry, as the usage view lists them. */
	public List<Display> getUsagesFor(EntryStack<?> entry) {
		return collect((generator, stack) -> generator.getUsageFor(stack).orElse(List.of()), entry);
	}

	private List<Display> collect(BiFunction<DynamicDisplayGenerator<?>, EntryStack<?>, List<? extends Display>> ask, EntryStack<?> entry) {
		List<Display> displays = new ArrayList<>();
		generators.values().forEach(list -> list.forEach(generator -> displays.addAll(ask.apply(generator, entry))));
		return displays;
	}
}
