// Stand-in for MoulConfig's Config: the object a config editor edits, with its title, links,
// description layout and save hook.
package moe.brametro.firmament.deps.moulconfig;

import java.util.List;
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedOption;

public abstract class Config {
	public StructuredText getTitle() {
		return StructuredText.of("Config");
	}

	public List<Social> getSocials() {
		return List.of();
	}

	public DescriptionRendereringBehaviour getDescriptionBehaviour(ProcessedOption option) {
		return DescriptionRendereringBehaviour.HIDE;
	}

	public boolean shouldAutoFocusSearchbar() {
		return false;
	}

	/** Called after each change made through an editor. */
	public void saveNow() {
	}

	@Deprecated
	public void executeRunnable(int runnableId) {
	}
}
