// Stand-in for MoulConfig's ProcessedOption: one option as a config editor sees it.
package moe.brametro.firmament.deps.moulconfig.processor;

import java.lang.reflect.Type;
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor;

public interface ProcessedOption {
	StructuredText getName();

	/** The type of what get returns and set takes. */
	Type getType();

	Object get();

	/** False when the value was not taken. */
	boolean set(Object value);

	GuiOptionEditor getEditor();
}
