// Stand-in for DataFixerUpper (Mojang's serialization library): only what the mod calls. Reads values of
// one serialized form T.
package com.mojang.serialization;

public interface DynamicOps<T> {
	T empty();

	DataResult<String> getStringValue(T input);

	/** The field of that name of a map. */
	default DataResult<T> get(T input, String key) {
		return DataResult.error("Not a map: " + input);
	}

	/** The elements of a list. */
	default DataResult<java.util.stream.Stream<T>> getStream(T input) {
		return DataResult.error("Not a list: " + input);
	}

	/** The input in the form of outOps: only the same form here. */
	@SuppressWarnings("unchecked")
	default <U> U convertTo(DynamicOps<U> outOps, T input) {
		if (outOps != this) throw new UnsupportedOperationException("No conversion to " + outOps);
		return (U) input;
	}
}
