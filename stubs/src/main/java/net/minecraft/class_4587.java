// Stand-in for Minecraft (intermediary names): only what the mod and the host call. MatrixStack.
package net.minecraft;

public class class_4587 {
}
