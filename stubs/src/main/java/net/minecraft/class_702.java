// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ParticleManager.
package net.minecraft;

public class class_702 {
	/** addParticle: the host draws no particles */
	public class_703 method_3056(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		return null;
	}
}
