// Stand-in for MoulConfig's platform implementation on the game: a font of fixed width, and the
// game's texts as structured texts.
package moe.brametro.firmament.deps.moulconfig.platform;

import moe.brametro.firmament.deps.moulconfig.common.IFontRenderer;
import moe.brametro.firmament.deps.moulconfig.common.IMinecraft;
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;
import net.minecraft.class_2561;

public class ModernMinecraft implements IMinecraft {
	private final IFontRenderer font = new IFontRenderer() {
		public int getHeight() {
			return 9;
		}

		public int getStringWidth(StructuredText text) {
			return text.getText().length() * 6;
		}
	};

	@Override
	public IFontRenderer getDefaultFontRenderer() {
		return font;
	}

	@Override
	public StructuredText createStructuredTextInternal(Object object) {
		return object instanceof class_2561 text ? StructuredText.of(text.method_10851()) : null;
	}
}
