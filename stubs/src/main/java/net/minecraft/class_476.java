// Stand-in for Minecraft (intermediary names): only what the mod and the host call. GenericContainerScreen.
package net.minecraft;

public class class_476 extends class_465<class_1707> {
	/** TEXTURE */
	private static final class_2960 field_2861 = class_2960.method_60656("textures/gui/container/generic_54.png");

	public class_476(class_1707 handler, class_2561 title) {
		super(handler, title);
	}

	/** drawBackground: the container's texture */
	@Override
	protected void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY) {
		context.method_25290(class_10799.field_56883, field_2861, field_2776, field_2800, 0f, 0f, field_2792, field_2779, 256, 256);
	}
}
