// Stand-in for Minecraft (intermediary names): only what the mod and the host call. DrawContext.
package net.minecraft;

public class class_332 {
}
