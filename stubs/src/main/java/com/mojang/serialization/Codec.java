// Stand-in for DataFixerUpper (Mojang's serialization library, not served on Maven Central): only what the
// mod calls. A codec decodes a value from the input of some DynamicOps.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
	Codec<String> STRING = new Codec<>() {
		public <T> DataResult<Pair<String, T>> decode(DynamicOps<T> ops, T input) {
			return ops.getStringValue(input).map(value -> Pair.of(value, ops.empty()));
		}
	};

	/** The input as it stands, with its ops. */
	Codec<Dynamic<?>> PASSTHROUGH = new Codec<>() {
		public <T> DataResult<Pair<Dynamic<?>, T>> decode(DynamicOps<T> ops, T input) {
			return DataResult.success(Pair.of(new Dynamic<>(ops, input), ops.empty()));
		}
	};

	<T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

	/** The field of that name of a map. */
	default MapCodec<A> fieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			public <T> DataResult<A> decode(DynamicOps<T> ops, T input) {
				return ops.get(input, name).flatMap(field -> self.decode(ops, field)).map(Pair::getFirst);
			}
		};
	}

	default Codec<List<A>> listOf() {
		Codec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<Pair<List<A>, T>> decode(DynamicOps<T> ops, T input) {
				return ops.getStream(input).flatMap(elements -> {
					DataResult<List<A>> list = DataResult.success(new ArrayList<>());
					for (T element : elements.toList())
						list = list.flatMap(done -> self.decode(ops, element).map(it -> {
							done.add(it.getFirst());
							return done;
						}));
					return list;
				}).map(list -> Pair.of(list, ops.empty()));
			}
		};
	}

	/** A map whose field typeKey, read with this codec, picks the map codec of the rest. */
	default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
		MapCodec<A> key = fieldOf(typeKey);
		return new Codec<>() {
			public <T> DataResult<Pair<E, T>> decode(DynamicOps<T> ops, T input) {
				return key.decode(ops, input).flatMap(it -> codec.apply(it).decode(ops, input)).map(it -> Pair.of((E) it, ops.empty()));
			}
		};
	}

	/** What this stand-in can't write fails. */
	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
		return DataResult.error("Not encodable: " + input);
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
				return self.decode(ops, input).map(pair -> Pair.of(to.apply(pair.getFirst()), pair.getSecond()));
			}
		};
	}
}
