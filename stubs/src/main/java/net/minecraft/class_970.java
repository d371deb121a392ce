// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ArmorFeatureRenderer:
// draws each piece a player wears with the layer of its equipment asset (here the item's id); a stack
// without an item has none.
package net.minecraft;

public class class_970 {
	/** render */
	public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_1657 player) {
		for (class_1304 slot : class_1304.values())
			method_4169(matrices, vertexConsumers, player.method_6118(slot), slot, light);
	}

	/** renderArmor */
	private void method_4169(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1304 slot, int light) {
		if (stack.method_7909() == null) return;
		class_2960 asset = class_7923.field_41178.method_10221(stack.method_7909());
		method_48566(matrices, vertexConsumers, light, class_2960.method_60655(asset.method_12836(), "textures/entity/equipment/humanoid/" + asset.method_12832() + ".png"));
	}

	/** renderArmorParts: the armor model drawn into the layer of that texture, here one vertex */
	private void method_48566(class_4587 matrices, class_4597 vertexConsumers, int light, class_2960 texture) {
		vertexConsumers.method_73477(class_1921.method_25448(texture)).method_56824(matrices.method_23760(), 0, 0, 0);
	}
}
