// Stand-in for DataFixerUpper (Mojang's serialization library): only what the mod calls. A value with the ops of its form.
package com.mojang.serialization;

public class Dynamic<T> {
	private final DynamicOps<T> ops;
	private final T value;

	public Dynamic(DynamicOps<T> ops, T value) {
		this.ops = ops;
		this.value = value;
	}

	public T getValue() {
		return value;
	}

	public <U> Dynamic<U> convert(DynamicOps<U> outOps) {
		return new Dynamic<>(outOps, ops.convertTo(outOps, value));
	}
}
