package moe.brametro.firmament.compat.moulconfig;

import moe.brametro.firmament.deps.moulconfig.Config;
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor;
import moe.brametro.firmament.deps.moulconfig.internal.StructuredTextHelper;
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedOption;
import moe.brametro.firmament.gui.config.ManagedOption;

/**
 * A managed option as the config editor sees it. The editor reads and writes values of getType();
 * fromT and toT convert between those and the option's own values of type T. A value set through
 * the editor becomes the option's value, which marks its config for saving.
 */
public abstract class ProcessedEditableOptionFirm<T> implements ProcessedOption {
	protected final ManagedOption<?> managedOption;
	protected final int categoryAccordionId;
	protected final Config config;
	private GuiOptionEditor editor;

	public ProcessedEditableOptionFirm(ManagedOption<?> managedOption, int categoryAccordionId, Config config) {
		this.managedOption = managedOption;
		this.categoryAccordionId = categoryAccordionId;
		this.config = config;
	}

	/** The option's value for an editor's value; null when there is none to take. */
	protected abstract T toT(Object any);

	/** The editor's value for the option's value. */
	protected abstract Object fromT(T t);

	protected abstract GuiOptionEditor createEditor();

	@Override
	public StructuredText getName() {
		return StructuredTextHelper.mapStringOrStructuredText(managedOption.getLabelText());
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object get() {
		return fromT((T) managedOption.getValue());
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean set(Object value) {
		T t = toT(value);
		if (t == null) return false;
		((ManagedOption) managedOption).setValue(t);
		return true;
	}

	@Override
	public GuiOptionEditor getEditor() {
		if (editor == null) editor = createEditor();
		return editor;
	}
}
