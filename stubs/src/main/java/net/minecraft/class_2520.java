// Stand-in for Minecraft (intermediary names): only what the mod and the host call. NbtElement.
package net.minecraft;

public interface class_2520 {
}
