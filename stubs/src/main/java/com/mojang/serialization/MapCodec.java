// Stand-in for DataFixerUpper (Mojang's serialization library): only what the mod and the game call. Decodes a
// value from the fields of a map.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public abstract class MapCodec<A> {
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T input);

	/** A field of a record O, read back from O by getter. */
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}

	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		MapCodec<A> self = this;
		return new MapCodec<>() {
			public <T> DataResult<S> decode(DynamicOps<T> ops, T input) {
				return self.decode(ops, input).map(to);
			}
		};
	}

	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
				return self.decode(ops, input).map(it -> Pair.of(it, ops.empty()));
			}
		};
	}
}
