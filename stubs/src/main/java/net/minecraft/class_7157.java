// Stand-in for Minecraft (intermediary names): only what the mod and the host call. CommandRegistryAccess.
package net.minecraft;

public interface class_7157 {
}
