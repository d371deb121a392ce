// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ParticleManager.
package net.minecraft;

public class class_702 {
}
