// Stand-in for Minecraft (intermediary names): only what the mod and the host call. KeyInput.
package net.minecraft;

public final class class_11908 {
}
