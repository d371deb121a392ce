// Stand-in for Minecraft (intermediary names): only what the mod and the host call. HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	/** handler */
	public final T field_2797;
	/** focusedSlot: the slot under the mouse; the game's mods reach it through an accessor */
	public class_1735 field_2787;
	/** x, y: where the game centres the background in the host's window; reached through an accessor too */
	public int field_2776 = 125, field_2800 = 37;
	/** backgroundWidth, backgroundHeight */
	public int field_2792 = 176, field_2779 = 166;

	protected class_465(T handler, class_2561 title) {
		super(title);
		field_2797 = handler;
	}

	/** getScreenHandler */
	public T method_17577() {
		return field_2797;
	}

	/** render: the background, the screen, then each slot (the one under the mouse becomes the focused slot), then the foreground */
	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		method_2389(context, deltaTicks, mouseX, mouseY);
		super.method_25394(context, mouseX, mouseY, deltaTicks);
		for (class_1735 slot : field_2797.field_7761) method_2385(context, slot);
		field_2787 = slotAt(mouseX, mouseY);
		method_2388(context, mouseX, mouseY);
	}

	/** The slot under the mouse, in the window's coordinates; null for none. */
	private class_1735 slotAt(double mouseX, double mouseY) {
		for (class_1735 slot : field_2797.field_7761) {
			double x = mouseX - field_2776 - slot.field_7873, y = mouseY - field_2800 - slot.field_7872;
			if (x >= 0 && x < 16 && y >= 0 && y < 16) return slot;
		}
		return null;
	}

	/** drawBackground: each kind of screen draws its own */
	protected void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY) {
	}

	/** drawSlot: its item */
	protected void method_2385(class_332 context, class_1735 slot) {
		context.method_51427(slot.method_7677(), slot.field_7873, slot.field_7872);
	}

	/** drawForeground: the title, in the game's grey */
	protected void method_2388(class_332 context, int mouseX, int mouseY) {
		context.method_51439(class_310.method_1551().field_1772, field_22785, 8, 6, 0x404040, false);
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

	/** mouseClicked: clicks the slot under the mouse, with shift a quick move */
	public boolean method_25402(class_11909 click, boolean doubled) {
		class_1735 slot = slotAt(click.comp_4798(), click.comp_4799());
		if (slot == null) return false;
		method_2383(slot, slot.field_7874, click.method_74245(), click.method_74239() ? class_1713.field_7794 : class_1713.field_7790);
		return true;
	}

	/** onMouseClick: the click goes to the server through the interaction manager */
	protected void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType) {
		class_310 client = class_310.method_1551();
		if (client.field_1761 != null) client.field_1761.method_2906(field_2797.field_7763, slotId, button, actionType, client.field_1724);
	}
}
