// Stand-in for MoulConfig's button editor: a click runs the option's Runnable, or else the
// config's runnable of [runnableId].
package moe.brametro.firmament.deps.moulconfig.gui.editors;

import moe.brametro.firmament.deps.moulconfig.Config;
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor;
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent;
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedOption;

public class GuiOptionEditorButton extends GuiOptionEditor {
	private final int runnableId;
	private final StructuredText buttonText;
	private final Config config;

	public GuiOptionEditorButton(ProcessedOption option, int runnableId, StructuredText buttonText, Config config) {
		super(option);
		this.runnableId = runnableId;
		this.buttonText = buttonText;
		this.config = config;
	}

	@Override
	public void render(GuiImmediateContext context) {
		drawText(context, "[" + buttonText.getText() + "]");
	}

	@Override
	public boolean mouseInput(GuiImmediateContext context, MouseEvent event) {
		if (!isClickInside(context, event)) return false;
		if (option.get() instanceof Runnable runnable) runnable.run();
		else config.executeRunnable(runnableId);
		return true;
	}
}
