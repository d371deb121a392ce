// Stand-in for MoulConfig's GetSetter: a value a component reads and writes.
package moe.brametro.firmament.deps.moulconfig.observer;

import java.util.function.Supplier;

public interface GetSetter<T> extends Supplier<T> {
	T get();

	void set(T newValue);

	/** A value that ignores writes. */
	static <T> GetSetter<T> constant(T value) {
		return new GetSetter<>() {
			public T get() {
				return value;
			}

			public void set(T newValue) {
			}
		};
	}

	/** A value held by the GetSetter itself, starting at [initial]. */
	static <T> GetSetter<T> floating(T initial) {
		return Property.of(initial);
	}
}
