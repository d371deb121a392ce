// Stand-in for Minecraft (intermediary names): only what the mod and the host call. NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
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
		entries.put(key, class_2519.method_23256(value));
	}

	/** getString: empty when the key holds no string */
	public String method_10558(String key) {
		return entries.get(key) instanceof class_2519 string ? string.value() : "";
	}

	/** copy */
	public class_2487 method_10553() {
		class_2487 copy = new class_2487();
		copy.entries.putAll(entries);
		return copy;
	}
}
