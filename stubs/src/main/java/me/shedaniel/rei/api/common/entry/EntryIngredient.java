// Stand-in for REI's (Roughly Enough Items) ingredient: the entries one slot of a display may show.
package me.shedaniel.rei.api.common.entry;

import java.util.AbstractList;
import java.util.List;

public final class EntryIngredient extends AbstractList<EntryStack<?>> {
	private final List<EntryStack<?>> stacks;

	private EntryIngredient(List<EntryStack<?>> stacks) {
		this.stacks = stacks;
	}

	public static EntryIngredient of(EntryStack<?>... stacks) {
		return new EntryIngredient(List.of(stacks));
	}

	@Override
	public EntryStack<?> get(int index) {
		return stacks.get(index);
	}

	@Override
	public int size() {
		return stacks.size();
	}
}
