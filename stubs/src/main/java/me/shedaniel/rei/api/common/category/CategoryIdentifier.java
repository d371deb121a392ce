// Stand-in for REI's (Roughly Enough Items) category id: the id of a kind of display.
package me.shedaniel.rei.api.common.category;

import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_2960;

public final class CategoryIdentifier<T extends Display> {
	private final class_2960 id;

	private CategoryIdentifier(class_2960 id) {
		this.id = id;
	}

	public static <T extends Display> CategoryIdentifier<T> of(String namespace, String path) {
		return of(class_2960.method_60655(namespace, path));
	}

	public static <T extends Display> CategoryIdentifier<T> of(class_2960 id) {
		return new CategoryIdentifier<>(id);
	}

	public class_2960 getIdentifier() {
		return id;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CategoryIdentifier<?> category && category.id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
