// Stand-in for Minecraft (intermediary names): only what the mod and the host call. TrackedData.
package net.minecraft;

public final class class_2940<T> {
}
