// Stand-in for MoulConfig's text editor: a text field holding the option's text.
package moe.brametro.firmament.deps.moulconfig.gui.editors;

import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import moe.brametro.firmament.deps.moulconfig.gui.component.TextFieldComponent;
import moe.brametro.firmament.deps.moulconfig.observer.GetSetter;
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedOption;

public class GuiOptionEditorText extends ComponentEditor {
	private final GuiComponent field;

	public GuiOptionEditorText(ProcessedOption option) {
		super(option);
		field = new TextFieldComponent(new GetSetter<>() {
			public String get() {
				return (String) option.get();
			}

			public void set(String newValue) {
				option.set(newValue);
			}
		}, 160, GetSetter.constant(true), "");
	}

	@Override
	public GuiComponent getDelegate() {
		return field;
	}
}
