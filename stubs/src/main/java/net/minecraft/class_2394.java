// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ParticleEffect.
package net.minecraft;

public interface class_2394 {
	/** getType */
	class_2396<?> method_10295();
}
