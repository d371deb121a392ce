// Stand-in for Minecraft (intermediary names): only what the mod and the host call. CameraRenderState.
package net.minecraft;

public class class_12075 {
}
