// Stand-in for Minecraft (intermediary names): only what the mod and the host call. SkullBlockEntityRenderer.
package net.minecraft;

public class class_836 {
	/** getRenderLayer: a player's skin, else the texture of the skull's type */
	public class_1921 method_32161(class_2484.class_2485 skullType, class_2631 blockEntity) {
		String name = skullType == class_2484.class_2486.field_11510 ? "player" : "skeleton";
		return class_1921.method_23580(class_2960.method_60656("textures/entity/" + name + ".png"));
	}
}
