// Stand-in for MoulConfig's GuiOptionEditor: the control that edits one option in a config editor,
// drawn in a box of the editor's width and this height.
package moe.brametro.firmament.deps.moulconfig.gui;

import moe.brametro.firmament.deps.moulconfig.common.IMinecraft;
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedOption;

public abstract class GuiOptionEditor {
	protected final ProcessedOption option;

	public GuiOptionEditor(ProcessedOption option) {
		this.option = option;
	}

	public int getHeight() {
		return 20;
	}

	public abstract void render(GuiImmediateContext context);

	public boolean mouseInput(GuiImmediateContext context, MouseEvent event) {
		return false;
	}

	public boolean keyboardInput(GuiImmediateContext context, KeyboardEvent event) {
		return false;
	}

	/** True for a press of a mouse button inside the context. */
	protected static boolean isClickInside(GuiImmediateContext context, MouseEvent event) {
		return event instanceof MouseEvent.Click click && click.getMouseState() && context.isHovered();
	}

	protected static void drawText(GuiImmediateContext context, String text) {
		context.getRenderContext().drawString(IMinecraft.defaultFontRenderer, StructuredText.of(text), 2, 6, 0xFFFFFFFF, false);
	}
}
