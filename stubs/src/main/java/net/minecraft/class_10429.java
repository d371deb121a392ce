// Stand-in for Minecraft (intermediary names): only what the host calls. BasicItemModel, the type
// minecraft:model: draws the item with one model, {"model": model id}.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public record class_10429(class_2960 model) implements class_10439 {
	@Override
	public void method_65584(class_10442 state, class_1799 stack, class_10444 resolver, class_1309 user) {
		state.models.add(model);
	}

	/** Unbaked */
	public record class_10430(class_2960 model) implements class_10439.class_10441 {
		/** CODEC */
		public static final MapCodec<class_10430> field_55373 = class_2960.field_25139.fieldOf("model").xmap(class_10430::new, class_10430::model);

		@Override
		public MapCodec<class_10430> method_65585() {
			return field_55373;
		}

		@Override
		public class_10439 method_65587() {
			return new class_10429(model);
		}
	}
}
