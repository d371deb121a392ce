// Stand-in for MoulConfig's TextComponent: a line of text, read anew each time it is drawn.
package moe.brametro.firmament.deps.moulconfig.gui.component;

import java.util.function.Supplier;
import moe.brametro.firmament.deps.moulconfig.common.IFontRenderer;
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;

public class TextComponent extends GuiComponent {
	public enum TextAlignment {
		LEFT, CENTER, RIGHT,
	}

	private final IFontRenderer fontRenderer;
	private final Supplier<StructuredText> text;
	private final int width;
	private final TextAlignment alignment;
	private final boolean shadow;
	/**
	 * Never read in this stub, so the text stays one unwrapped line; MoulConfig's TextComponent
	 * wraps it to width when split is set.
	 */
	private final boolean split;

	public TextComponent(IFontRenderer fontRenderer, Supplier<StructuredText> text, int width, TextAlignment alignment, boolean shadow, boolean split) {
		this.fontRenderer = fontRenderer;
		this.text = text;
		this.width = width;
		this.alignment = alignment;
		this.shadow = shadow;
		this.split = split;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return fontRenderer.getHeight();
	}

	@Override
	public void render(GuiImmediateContext context) {
		StructuredText line = text.get();
		int free = width - fontRenderer.getStringWidth(line);
		int x = alignment == TextAlignment.LEFT ? 0 : alignment == TextAlignment.CENTER ? free / 2 : free;
		context.getRenderContext().drawString(fontRenderer, line, x, 0, 0xFFFFFFFF, shadow);
	}
}
