// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ComponentType.
package net.minecraft;

public final class class_9331<T> {
}
