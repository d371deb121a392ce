// Stand-in for Minecraft (intermediary names): only what the mod and the host call. BlockPos.
package net.minecraft;

public class class_2338 {
}
