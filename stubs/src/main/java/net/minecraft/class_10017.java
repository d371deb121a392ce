// Stand-in for Minecraft (intermediary names): only what the mod and the host call. EntityRenderState.
package net.minecraft;

public class class_10017 {
}
