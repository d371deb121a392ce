// Stand-in for Minecraft (intermediary names): only what the mod and the host call. EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	/** updateRenderState: the stand-in's entities carry no state to render */
	public void method_62354(T entity, S state, float tickProgress) {
	}
}
