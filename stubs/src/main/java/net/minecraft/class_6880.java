// Stand-in for Minecraft (intermediary names): only what the mod and the host call. RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
	/** value */
	T comp_349();

	/** of: a direct entry */
	static <T> class_6880<T> method_40223(T value) {
		return () -> value;
	}
	/** Reference */
	record class_6883<T>(T comp_349) implements class_6880<T> {
	}
}
