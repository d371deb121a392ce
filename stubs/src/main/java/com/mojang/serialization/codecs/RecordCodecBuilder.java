// Stand-in for DataFixerUpper (Mojang's serialization library): only what the mod calls. A record's codec built
// from the codecs of its fields, each with its getter.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
		this.codec = codec;
		this.getter = getter;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).codec;
	}

	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return mapCodec(builder).codec();
	}

	public static final class Instance<O> {
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
			return new P2<>(first.codec, second.codec);
		}
	}

	/** Two fields, made into the record by apply. */
	public record P2<O, F1, F2>(MapCodec<F1> first, MapCodec<F2> second) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> function) {
			return new RecordCodecBuilder<>(new MapCodec<>() {
				public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
					return first.decode(ops, input).flatMap(a -> second.decode(ops, input).map(b -> function.apply(a, b)));
				}
			}, Function.identity());
		}
	}
}
