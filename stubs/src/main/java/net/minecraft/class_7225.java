// Stand-in for Minecraft (intermediary names): only what the mod and the host call. RegistryWrapper.
package net.minecraft;

import java.util.Optional;

public interface class_7225 {
	/** WrapperLookup: the registries; the host holds none that the mod reads */
	interface class_7874 {
	}

	/** Impl */
	interface class_7226<T> {
		/** getOptional */
		Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key);
	}
}
