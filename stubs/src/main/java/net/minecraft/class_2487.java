// Stand-in for Minecraft (intermediary names): only what the mod and the host call. NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2487 implements class_2520 {
	private final Map<String, class_2520> entries = new LinkedHashMap<>();

	/** get */
	public class_2520 method_10580(String key) {
		return entries.get(key);
	}

	/** getKeys */
	public Set<String> method_10541() {
		return entries.keySet();
	}

	/** put */
	public class_2520 method_10566(String key, class_2520 element) {
		return entries.put(key, element);
	}

	/** putString */
	public void method_10582(String key, String value) {
		entries.put(key, new class_2519(value));
	}

	/** getString: empty unless the entry is a string */
	public Optional<String> method_10558(String key) {
		return entries.get(key) instanceof class_2519 string ? Optional.of(string.comp_3831()) : Optional.empty();
	}

	/** getCompound: empty unless the entry is a compound */
	public Optional<class_2487> method_10562(String key) {
		return entries.get(key) instanceof class_2487 compound ? Optional.of(compound) : Optional.empty();
	}

	/** copy */
	public class_2487 method_10553() {
		class_2487 copy = new class_2487();
		entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2487 compound ? compound.method_10553() : value));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2487 other && entries.equals(other.entries);
	}

	@Override
	public int hashCode() {
		return entries.hashCode();
	}

	@Override
	public String toString() {
		return entries.toString();
	}
}
