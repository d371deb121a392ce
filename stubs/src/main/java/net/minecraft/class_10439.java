// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ItemModel.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_10439 {
	/** update: puts what the stack is drawn with into the render state */
	void method_65584(class_10442 state, class_1799 stack, class_10444 resolver, class_1309 user);

	/** Unbaked: an item model as an item asset's file describes it */
	interface class_10441 {
		/** getCodec: the codec of its type (class_10443) */
		MapCodec<? extends class_10441> method_65585();

		/** bake */
		class_10439 method_65587();
	}
}
