// Stand-in for REI's (Roughly Enough Items) category registry: keeps the categories the plugins add.
package me.shedaniel.rei.api.client.registry.category;

import java.util.ArrayList;
import java.util.List;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;

public final class CategoryRegistry {
	public final List<DisplayCategory<?>> categories = new ArrayList<>();

	public void add(DisplayCategory<?> category) {
		categories.add(category);
	}

	public void add(Iterable<? extends DisplayCategory<?>> categories) {
		categories.forEach(this::add);
	}
}
