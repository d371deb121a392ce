// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Particle.
package net.minecraft;

public abstract class class_703 {
}
