// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ReloadableResourceManagerImpl.
package net.minecraft;

public class class_3304 implements class_3300 {
	private final java.util.List<class_3302> reloaders = new java.util.ArrayList<>();

	/** getResource: the host loads no resource packs, so none is found */
	public java.util.Optional<class_3298> method_14486(class_2960 id) {
		return java.util.Optional.empty();
	}

	/** registerReloader */
	public void method_14477(class_3302 reloader) {
		reloaders.add(reloader);
	}
}
