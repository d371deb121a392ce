// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ResourceHandle (frame graph).
package net.minecraft;

public interface class_9925<T> {
}
