// Stand-in for Minecraft (intermediary names): only what the mod and the host call. RenderTickCounter.
package net.minecraft;

public interface class_9779 {
}
