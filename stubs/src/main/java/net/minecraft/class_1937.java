// Stand-in for Minecraft (intermediary names): only what the mod and the host call. World: the
// blocks set in it, air elsewhere.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 {
	private final Map<class_2338, class_2680> blocks = new HashMap<>();

	/** getBlockState */
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/** setBlockState */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}

	/** the entities in the world; the host adds them */
	public final List<class_1297> entities = new ArrayList<>();

	/** getEntitiesByClass: those of [type] whose box meets [box] and that [predicate] accepts */
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities)
			if (type.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}
}
