// Stand-in for Minecraft (intermediary names): only what the mod and the host call. RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
	/** value */
	T comp_349();
}
