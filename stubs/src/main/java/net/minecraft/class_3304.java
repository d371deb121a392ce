// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ReloadableResourceManagerImpl.
package net.minecraft;

public class class_3304 implements class_3300 {
	private final java.util.List<class_3302> reloaders = new java.util.ArrayList<>();

	/** registerReloader */
	public void method_14477(class_3302 reloader) {
		reloaders.add(reloader);
	}
}
