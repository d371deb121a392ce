// Stand-in for Minecraft (intermediary names): only what the mod and the host call. World: the
// blocks set in it, air elsewhere.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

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
}
