// Stand-in for Minecraft (intermediary names): only what the mod and the host call. InputSupplier.
package net.minecraft;

import java.io.IOException;

@FunctionalInterface
public interface class_7367<T> {
	T get() throws IOException;
}
