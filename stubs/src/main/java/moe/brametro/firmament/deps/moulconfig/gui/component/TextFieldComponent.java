// Stand-in for MoulConfig's TextFieldComponent: a one-line text field; a click focuses it, typed
// characters go to its end and backspace takes the last one away, while it is editable.
package moe.brametro.firmament.deps.moulconfig.gui.component;

import moe.brametro.firmament.deps.moulconfig.common.IMinecraft;
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;
import moe.brametro.firmament.deps.moulconfig.gui.KeyboardEvent;
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent;
import moe.brametro.firmament.deps.moulconfig.observer.GetSetter;

public class TextFieldComponent extends GuiComponent {
	private final GetSetter<String> text;
	private final int width;
	private final GetSetter<Boolean> editable;
	private final String suggestion;
	private static final int KEY_BACKSPACE = 259; // GLFW_KEY_BACKSPACE
	private boolean focused;

	public TextFieldComponent(GetSetter<String> text, int width, GetSetter<Boolean> editable, String suggestion) {
		this.text = text;
		this.width = width;
		this.editable = editable;
		this.suggestion = suggestion;
	}

	public GetSetter<String> getText() {
		return text;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return 14;
	}

	@Override
	public void render(GuiImmediateContext context) {
		context.getRenderContext().drawColoredRect(0, 0, width, 14, 0xFF000000);
		String shown = text.get().isEmpty() && !focused ? suggestion : text.get();
		context.getRenderContext().drawString(IMinecraft.defaultFontRenderer, StructuredText.of(shown), 2, 3, 0xFFE0E0E0, false);
	}

	@Override
	public boolean mouseEvent(MouseEvent mouseEvent, GuiImmediateContext context) {
		if (!(mouseEvent instanceof MouseEvent.Click click) || !click.getMouseState()) return false;
		focused = context.isHovered() && editable.get();
		return focused;
	}

	/**
	 * This stub only appends typed characters and lets backspace remove the last one, unlike
	 * MoulConfig's TextFieldComponent, which keeps a movable cursor and a selection.
	 */
	@Override
	public boolean keyboardEvent(KeyboardEvent event, GuiImmediateContext context) {
		if (!focused || !editable.get()) return false;
		String current = text.get();
		if (event instanceof KeyboardEvent.CharTyped typed) {
			text.set(current + typed.getTypedChar());
			return true;
		}
		if (event instanceof KeyboardEvent.KeyPressed key && key.getPressed() && key.getKeycode() == KEY_BACKSPACE && !current.isEmpty()) {
			text.set(current.substring(0, current.length() - 1));
			return true;
		}
		return false;
	}
}
