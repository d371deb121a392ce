// Stand-in for Minecraft (intermediary names): only what the mod and the host call. SimpleOption.
package net.minecraft;

public class class_7172<T> {
	private final T value;

	public class_7172(T value) {
		this.value = value;
	}

	/** getValue */
	public T method_41753() {
		return value;
	}
}
