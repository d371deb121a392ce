// Stand-in for MoulConfig's ComponentEditor: an option editor made of a component, which is drawn
// and takes the input.
package moe.brametro.firmament.deps.moulconfig.gui.editors;

import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor;
import moe.brametro.firmament.deps.moulconfig.gui.KeyboardEvent;
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent;
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedOption;

public abstract class ComponentEditor extends GuiOptionEditor {
	public ComponentEditor(ProcessedOption option) {
		super(option);
	}

	public abstract GuiComponent getDelegate();

	private GuiImmediateContext delegateContext(GuiImmediateContext context) {
		return context.translated(0, 0, getDelegate().getWidth(), getDelegate().getHeight());
	}

	@Override
	public int getHeight() {
		return Math.max(super.getHeight(), getDelegate().getHeight());
	}

	@Override
	public void render(GuiImmediateContext context) {
		getDelegate().render(delegateContext(context));
	}

	@Override
	public boolean mouseInput(GuiImmediateContext context, MouseEvent event) {
		return getDelegate().mouseEvent(event, delegateContext(context));
	}

	@Override
	public boolean keyboardInput(GuiImmediateContext context, KeyboardEvent event) {
		return getDelegate().keyboardEvent(event, delegateContext(context));
	}
}
