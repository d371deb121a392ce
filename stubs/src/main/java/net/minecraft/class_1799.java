// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ItemStack.
package net.minecraft;

public final class class_1799 {
}
