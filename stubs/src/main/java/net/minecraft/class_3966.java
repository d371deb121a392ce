// Stand-in for Minecraft (intermediary names): only what the mod and the host call. EntityHitResult.
package net.minecraft;

public class class_3966 {
}
