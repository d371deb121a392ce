// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Profiler.
package net.minecraft;

public interface class_3695 {
	/** pop */
	void method_15407();
}
