// Stand-in for Minecraft (intermediary names): only what the mod and the host call. RegistryOps: the ops of
// a serialized form, with the registries that a value may refer to.
package net.minecraft;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public final class class_6903<T> implements DynamicOps<T> {
	private final DynamicOps<T> delegate;

	private class_6903(DynamicOps<T> delegate) {
		this.delegate = delegate;
	}

	/** of(delegate, registries) */
	public static <T> class_6903<T> method_46632(DynamicOps<T> delegate, class_7225.class_7874 registries) {
		return new class_6903<>(delegate);
	}

	@Override
	public T empty() {
		return delegate.empty();
	}

	@Override
	public DataResult<String> getStringValue(T input) {
		return delegate.getStringValue(input);
	}
}
