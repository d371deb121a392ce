// Stand-in for MoulConfig's platform interface: the one instance, its font and its text conversion.
package moe.brametro.firmament.deps.moulconfig.common;

import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;
import moe.brametro.firmament.deps.moulconfig.platform.ModernMinecraft;

public interface IMinecraft {
	IMinecraft INSTANCE = new ModernMinecraft();
	IFontRenderer defaultFontRenderer = INSTANCE.getDefaultFontRenderer();

	IFontRenderer getDefaultFontRenderer();

	/** Converts a platform text; null for anything else. */
	StructuredText createStructuredTextInternal(Object object);
}
