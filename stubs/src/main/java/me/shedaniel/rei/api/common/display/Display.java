// Stand-in for REI's (Roughly Enough Items) display: one recipe as REI shows it, in the category it names.
package me.shedaniel.rei.api.common.display;

import java.util.List;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryIngredient;

public interface Display {
	CategoryIdentifier<?> getCategoryIdentifier();

	List<EntryIngredient> getInputEntries();

	List<EntryIngredient> getOutputEntries();
}
