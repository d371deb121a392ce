// Stand-in for Minecraft (intermediary names): only what the mod and the game call. Codecs.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.datafixers.util.Pair;

public final class class_5699 {
	/** IdMapper: values by their ids */
	public static final class class_10388<I, V> {
		private final BiMap<I, V> values = HashBiMap.create();

		/** getCodec: a value read as its id */
		public Codec<V> method_65322(Codec<I> idCodec) {
			return new Codec<>() {
				public <T> DataResult<Pair<V, T>> decode(DynamicOps<T> ops, T input) {
					return idCodec.decode(ops, input).flatMap(id -> values.containsKey(id.getFirst())
						? DataResult.success(Pair.of(values.get(id.getFirst()), id.getSecond()))
						: DataResult.error("Unknown id " + id.getFirst()));
				}
			};
		}

		/** put */
		public class_10388<I, V> method_65325(I id, V value) {
			values.put(id, value);
			return this;
		}
	}
}
