// Stand-in for MoulConfig's font renderer interface: the width and height of a text.
package moe.brametro.firmament.deps.moulconfig.common;

import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;

public interface IFontRenderer {
	int getHeight();

	int getStringWidth(StructuredText text);
}
