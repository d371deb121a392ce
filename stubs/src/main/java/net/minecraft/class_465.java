// Stand-in for Minecraft (intermediary names): only what the mod and the host call. HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
}
