// Stand-in for DataFixerUpper (Mojang's serialization library): only what the mod calls. Reads values of
// one serialized form T.
package com.mojang.serialization;

public interface DynamicOps<T> {
	T empty();

	DataResult<String> getStringValue(T input);
}
