// Stand-in for MoulConfig's colour editor: a swatch of the option's colour.
package moe.brametro.firmament.deps.moulconfig.gui.editors;

import moe.brametro.firmament.deps.moulconfig.ChromaColour;
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor;
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedOption;

public class GuiOptionEditorColour extends GuiOptionEditor {
	public GuiOptionEditorColour(ProcessedOption option) {
		super(option);
	}

	@Override
	public void render(GuiImmediateContext context) {
		context.getRenderContext().drawColoredRect(2, 2, 42, 18, ((ChromaColour) option.get()).getEffectiveColourRGB());
	}
}
