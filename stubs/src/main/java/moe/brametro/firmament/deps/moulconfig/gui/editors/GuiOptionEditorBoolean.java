// Stand-in for MoulConfig's boolean editor: a switch; a click turns the option on or off.
package moe.brametro.firmament.deps.moulconfig.gui.editors;

import moe.brametro.firmament.deps.moulconfig.Config;
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor;
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent;
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedOption;

public class GuiOptionEditorBoolean extends GuiOptionEditor {
	private final int runnableId;
	private final Config config;

	public GuiOptionEditorBoolean(ProcessedOption option, int runnableId, Config config) {
		super(option);
		this.runnableId = runnableId;
		this.config = config;
	}

	@Override
	public void render(GuiImmediateContext context) {
		drawText(context, Boolean.TRUE.equals(option.get()) ? "ON" : "OFF");
	}

	@Override
	public boolean mouseInput(GuiImmediateContext context, MouseEvent event) {
		if (!isClickInside(context, event)) return false;
		option.set(!Boolean.TRUE.equals(option.get()));
		if (runnableId >= 0) config.executeRunnable(runnableId);
		return true;
	}
}
