// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Registries. The game's
// list of items is not stood in: every id names an item, made at its first lookup.
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public final class class_7923 {
	/** ITEM */
	public static final class_2378<class_1792> field_41178 = new class_2378<>() {
		private final Map<class_2960, class_6880.class_6883<class_1792>> items = new ConcurrentHashMap<>();

		public Optional<class_6880.class_6883<class_1792>> method_46746(class_5321<class_1792> key) {
			return Optional.of(items.computeIfAbsent(key.value(), id -> new class_6880.class_6883<>(new class_1792(id))));
		}
	};
}
