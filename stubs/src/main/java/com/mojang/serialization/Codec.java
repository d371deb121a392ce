// Stand-in for DataFixerUpper (Mojang's serialization library, not served on Maven Central): only what the
// mod calls. A codec decodes a value from the input of some DynamicOps.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import java.util.function.Function;

public interface Codec<A> {
	Codec<String> STRING = new Codec<>() {
		public <T> DataResult<Pair<String, T>> decode(DynamicOps<T> ops, T input) {
			return ops.getStringValue(input).map(value -> Pair.of(value, ops.empty()));
		}
	};

	<T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
				return self.decode(ops, input).map(pair -> Pair.of(to.apply(pair.getFirst()), pair.getSecond()));
			}
		};
	}
}
