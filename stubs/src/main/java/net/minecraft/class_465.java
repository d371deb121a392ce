// Stand-in for Minecraft (intermediary names): only what the mod and the host call. HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	/** handler */
	protected final T field_2797;
	/** focusedSlot: the slot under the mouse (protected in the game, reached there through an accessor) */
	public class_1735 field_2787;

	protected class_465(T handler, class_2561 title) {
		super(title);
		field_2797 = handler;
	}

	/** getScreenHandler */
	public T method_17577() {
		return field_2797;
	}
}
