// Stand-in for REI's (Roughly Enough Items) entry type: a kind of entry, known by its id.
package me.shedaniel.rei.api.common.entry.type;

import net.minecraft.class_2960;

public final class EntryType<T> {
	private final class_2960 id;

	private EntryType(class_2960 id) {
		this.id = id;
	}

	public static <T> EntryType<T> deferred(class_2960 id) {
		return new EntryType<>(id);
	}

	public class_2960 getId() {
		return id;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof EntryType<?> type && type.id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
}
