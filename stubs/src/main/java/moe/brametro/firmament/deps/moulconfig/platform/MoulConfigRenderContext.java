// Stand-in for MoulConfig's render context on the game: draws through the game's DrawContext.
package moe.brametro.firmament.deps.moulconfig.platform;

import moe.brametro.firmament.deps.moulconfig.common.IFontRenderer;
import moe.brametro.firmament.deps.moulconfig.common.RenderContext;
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class MoulConfigRenderContext implements RenderContext {
	private final class_332 drawContext;

	public MoulConfigRenderContext(class_332 drawContext) {
		this.drawContext = drawContext;
	}

	public class_332 getDrawContext() {
		return drawContext;
	}

	@Override
	public void pushMatrix() {
		drawContext.method_51448().pushMatrix();
	}

	@Override
	public void popMatrix() {
		drawContext.method_51448().popMatrix();
	}

	@Override
	public void translate(float x, float y) {
		drawContext.method_51448().translate(x, y);
	}

	@Override
	public void drawString(IFontRenderer font, StructuredText text, int x, int y, int color, boolean shadow) {
		// The font argument is ignored and the game's own text renderer always draws; MoulConfig
		// draws with the font renderer it is handed.
		drawContext.method_51439(class_310.method_1551().field_1772, class_2561.method_43470(text.getText()), x, y, color, shadow);
	}

	@Override
	public void drawColoredRect(float left, float top, float right, float bottom, int color) {
		drawContext.method_25294((int) left, (int) top, (int) right, (int) bottom, color);
	}
}
