// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ResourceManager.
package net.minecraft;

public interface class_3300 {
}
