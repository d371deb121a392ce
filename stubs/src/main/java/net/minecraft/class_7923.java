// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Registries. The game's
// lists of items and blocks are not stood in: every id names one, made at its first lookup.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public final class class_7923 {
	/** ITEM */
	public static final class_2378<class_1792> field_41178 = new Made<>(class_1792::new, Map.of());
	/** BLOCK: those of class_2246 under their ids */
	public static final class_2378<class_2248> field_41175 = new Made<>(id -> new class_2248(),
		Map.of(class_2960.method_60656("air"), class_2246.field_10124, class_2960.method_60656("sand"), class_2246.field_10102));

	private static final class Made<T> implements class_2378<T> {
		private final BiMap<class_2960, T> values = HashBiMap.create();
		private final Function<class_2960, T> make;

		Made(Function<class_2960, T> make, Map<class_2960, T> known) {
			this.make = make;
			values.putAll(known);
		}

		public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
			return Optional.of(new class_6880.class_6883<>(method_10223(key.value())));
		}

		public synchronized T method_10223(class_2960 id) {
			return values.computeIfAbsent(id, make);
		}

		/** getId: as the game's defaulted registries, air for a value none holds */
		public synchronized class_2960 method_10221(T value) {
			return values.inverse().getOrDefault(value, class_2960.method_60656("air"));
		}
	}
}
