// Stand-in for MoulConfig's dropdown editor: the option holds the index of one of the labels; a
// click opens the list, a click on a label picks it.
package moe.brametro.firmament.deps.moulconfig.gui.editors;

import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor;
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent;
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedOption;

public class GuiOptionEditorDropdown extends GuiOptionEditor {
	private static final int LINE = 12;
	private final String[] values;
	private boolean open;

	public GuiOptionEditorDropdown(ProcessedOption option, String[] values) {
		super(option);
		this.values = values;
	}

	@Override
	public int getHeight() {
		return open ? super.getHeight() + values.length * LINE : super.getHeight();
	}

	@Override
	public void render(GuiImmediateContext context) {
		drawText(context, values[(Integer) option.get()] + (open ? " ^" : " v"));
		if (open) for (int i = 0; i < values.length; i++) {
			context.getRenderContext().pushMatrix();
			context.getRenderContext().translate(8, super.getHeight() + i * LINE - 6);
			drawText(context, values[i]);
			context.getRenderContext().popMatrix();
		}
	}

	@Override
	public boolean mouseInput(GuiImmediateContext context, MouseEvent event) {
		if (!isClickInside(context, event)) return false;
		int line = (context.getMouseY() - super.getHeight()) / LINE;
		if (open && context.getMouseY() >= super.getHeight() && line < values.length) option.set(line);
		open = !open;
		return true;
	}
}
