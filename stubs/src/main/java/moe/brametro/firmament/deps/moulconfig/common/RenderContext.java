// Stand-in for MoulConfig's render context: the drawing calls its components make.
package moe.brametro.firmament.deps.moulconfig.common;

import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;

public interface RenderContext {
	enum ScissorBehaviour {
		ESCAPE, INHERIT,
	}

	void pushMatrix();

	void popMatrix();

	void translate(float x, float y);

	void drawString(IFontRenderer font, StructuredText text, int x, int y, int color, boolean shadow);

	void drawColoredRect(float left, float top, float right, float bottom, int color);
}
