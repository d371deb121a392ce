// Stand-in for Minecraft (intermediary names): only what the mod and the host call. RegistryWrapper.
package net.minecraft;

public interface class_7225 {
	/** WrapperLookup: the registries; the host holds none that the mod reads */
	interface class_7874 {
	}
}
