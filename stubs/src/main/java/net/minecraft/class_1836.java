// Stand-in for Minecraft (intermediary names): only what the mod and the host call. TooltipType.
package net.minecraft;

public interface class_1836 {
}
