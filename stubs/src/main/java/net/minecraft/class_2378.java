// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Registry.
package net.minecraft;

public interface class_2378<T> extends class_7225.class_7226<T> {
	/** get */
	T method_10223(class_2960 id);

	/** getId */
	class_2960 method_10221(T value);
}
