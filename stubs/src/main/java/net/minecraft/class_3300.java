// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ResourceManager.
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

public interface class_3300 {
	/** getResource */
	Optional<class_3298> method_14486(class_2960 id);

	/** findResources: the resources under the folder startingPath whose id the predicate allows */
	Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate);
}
