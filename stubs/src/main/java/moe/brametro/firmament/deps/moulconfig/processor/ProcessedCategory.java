// Stand-in for MoulConfig's ProcessedCategory: a named group of options in a config editor.
package moe.brametro.firmament.deps.moulconfig.processor;

import java.util.List;
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;

public class ProcessedCategory {
	private final StructuredText name;
	private final List<ProcessedOption> options;

	public ProcessedCategory(StructuredText name, List<ProcessedOption> options) {
		this.name = name;
		this.options = options;
	}

	public StructuredText getDisplayName() {
		return name;
	}

	public List<ProcessedOption> getOptions() {
		return options;
	}
}
