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

	/** render: the screen, then each slot, then the foreground */
	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		super.method_25394(context, mouseX, mouseY, deltaTicks);
		for (class_1735 slot : field_2797.field_7761) method_2385(context, slot);
		method_2388(context, mouseX, mouseY);
	}

	/** drawSlot: the item is not drawn here */
	protected void method_2385(class_332 context, class_1735 slot) {
	}

	/** drawForeground: the title is not drawn here */
	protected void method_2388(class_332 context, int mouseX, int mouseY) {
	}

	/** keyPressed */
	@Override
	public boolean method_25404(class_11908 input) {
		return super.method_25404(input);
	}

	/** keyReleased */
	public boolean method_16803(class_11908 input) {
		return false;
	}

	/** mouseClicked: no slot is clicked through the mouse here */
	public boolean method_25402(class_11909 click, boolean doubled) {
		return false;
	}

	/** onMouseClick: the host's server takes no clicks */
	protected void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType) {
	}
}
