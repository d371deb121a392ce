// Stand-in for MoulConfig's GuiImmediateContext: where a component is drawn, how large it is, and
// where the mouse is, relative to it.
package moe.brametro.firmament.deps.moulconfig.gui;

import moe.brametro.firmament.deps.moulconfig.common.RenderContext;

public class GuiImmediateContext {
	private final RenderContext renderContext;
	private final int renderOffsetX, renderOffsetY, width, height, mouseX, mouseY;

	public GuiImmediateContext(RenderContext renderContext, int renderOffsetX, int renderOffsetY, int width, int height, int mouseX, int mouseY) {
		this.renderContext = renderContext;
		this.renderOffsetX = renderOffsetX;
		this.renderOffsetY = renderOffsetY;
		this.width = width;
		this.height = height;
		this.mouseX = mouseX;
		this.mouseY = mouseY;
	}

	public RenderContext getRenderContext() {
		return renderContext;
	}

	public int getRenderOffsetX() {
		return renderOffsetX;
	}

	public int getRenderOffsetY() {
		return renderOffsetY;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/** The mouse, relative to this context's corner. */
	public int getMouseX() {
		return mouseX;
	}

	public int getMouseY() {
		return mouseY;
	}

	public boolean isHovered() {
		return mouseX >= 0 && mouseY >= 0 && mouseX < width && mouseY < height;
	}

	/** The context of a part of this one, [xOffset, yOffset] from its corner. */
	public GuiImmediateContext translated(int xOffset, int yOffset, int width, int height) {
		return new GuiImmediateContext(renderContext, renderOffsetX + xOffset, renderOffsetY + yOffset, width, height, mouseX - xOffset, mouseY - yOffset);
	}
}
