// Stand-in for REI's (Roughly Enough Items) display generator: makes the displays of an entry when REI asks for them.
package me.shedaniel.rei.api.client.registry.display;

import java.util.List;
import java.util.Optional;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryStack;

public interface DynamicDisplayGenerator<T extends Display> {
	/** The displays that make the entry. */
	default Optional<List<T>> getRecipeFor(EntryStack<?> entry) {
		return Optional.empty();
	}

	/** The displays that use the entry. */
	default Optional<List<T>> getUsageFor(EntryStack<?> entry) {
		return Optional.empty();
	}
}
