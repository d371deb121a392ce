// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ReferencedModelsCollector.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_9824 {
	/** The models the loader resolves and bakes: none of the game's here. */
	public Set<class_2960> method_61072() {
		return new HashSet<>();
	}
}
