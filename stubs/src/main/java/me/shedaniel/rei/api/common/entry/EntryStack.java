// Stand-in for REI's (Roughly Enough Items) entry: a value of an entry type, listed and drawn by REI.
package me.shedaniel.rei.api.common.entry;

import java.util.Objects;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.common.entry.type.EntryType;

public final class EntryStack<T> implements Renderer {
	private final EntryType<T> type;
	private final T value;

	private EntryStack(EntryType<T> type, T value) {
		this.type = type;
		this.value = value;
	}

	public static <T> EntryStack<T> of(EntryType<T> type, T value) {
		return new EntryStack<>(type, value);
	}

	public EntryType<T> getType() {
		return type;
	}

	public T getValue() {
		return value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof EntryStack<?> stack && stack.type.equals(type) && Objects.equals(stack.value, value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, value);
	}

	@Override
	public String toString() {
		return type.getId() + ":" + value;
	}
}
