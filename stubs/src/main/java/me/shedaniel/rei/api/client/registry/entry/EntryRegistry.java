// Stand-in for REI's (Roughly Enough Items) entry registry: the entries REI lists, as the plugins leave them.
package me.shedaniel.rei.api.client.registry.entry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import me.shedaniel.rei.api.common.entry.EntryStack;

public final class EntryRegistry {
	public final List<EntryStack<?>> entries = new ArrayList<>();

	public void addEntry(EntryStack<?> stack) {
		entries.add(stack);
	}

	public void removeEntryIf(Predicate<? super EntryStack<?>> filter) {
		entries.removeIf(filter);
	}
}
