// Stand-in for Minecraft (intermediary names): only what the mod and the host call. BlockModels.
package net.minecraft;

public class class_773 {
	/** getModel: the model the block's state names, block/<the block's path> */
	public class_10889 method_3335(class_2680 state) {
		class_2960 block = class_7923.field_41175.method_10221(state.method_26204());
		return new class_10889(class_2960.method_60655(block.method_12836(), "block/" + block.method_12832()));
	}
}
