// Stand-in for Minecraft (intermediary names): only what the mod and the host call. BlockRenderManager: keeps
// the model last drawn at each place.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_776 {
	private final class_773 models = new class_773();
	public final Map<class_2338, class_10889> drawn = new HashMap<>();

	/** getModel */
	public class_10889 method_3349(class_2680 state) {
		return models.method_3335(state);
	}

	/** renderBlock */
	public void method_3355(class_2680 state, class_2338 pos, class_638 world, class_4587 matrices, class_4597 vertexConsumers) {
		drawn.put(pos, method_3349(state));
	}
}
