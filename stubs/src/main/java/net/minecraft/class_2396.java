// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ParticleType.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
}
