// Stand-in for MoulConfig's PanelComponent: one child inside a background, [insets] pixels from
// each edge.
package moe.brametro.firmament.deps.moulconfig.gui.component;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;
import moe.brametro.firmament.deps.moulconfig.gui.KeyboardEvent;
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent;

public class PanelComponent extends GuiComponent {
	public interface BackgroundRenderer {
		void render(GuiImmediateContext context, int width, int height);
	}

	public enum DefaultBackgroundRenderer implements BackgroundRenderer {
		DARK_RECT(0xFF101010), TRANSPARENT(0);

		private final int colour;

		DefaultBackgroundRenderer(int colour) {
			this.colour = colour;
		}

		@Override
		public void render(GuiImmediateContext context, int width, int height) {
			if (colour != 0) context.getRenderContext().drawColoredRect(0, 0, width, height, colour);
		}
	}

	private final GuiComponent element;
	private final int insets;
	private final BackgroundRenderer background;

	public PanelComponent(GuiComponent element, int insets, BackgroundRenderer background) {
		this.element = element;
		this.insets = insets;
		this.background = background;
	}

	public GuiComponent getElement() {
		return element;
	}

	@Override
	public int getWidth() {
		return element.getWidth() + 2 * insets;
	}

	@Override
	public int getHeight() {
		return element.getHeight() + 2 * insets;
	}

	@Override
	public <T> T foldChildren(T initial, BiFunction<GuiComponent, T, T> visitor) {
		return visitor.apply(element, initial);
	}

	@Override
	public void foldWithContext(GuiImmediateContext context, BiConsumer<GuiComponent, GuiImmediateContext> visitor) {
		visitor.accept(element, context.translated(insets, insets, context.getWidth() - 2 * insets, context.getHeight() - 2 * insets));
	}

	@Override
	public void render(GuiImmediateContext context) {
		background.render(context, context.getWidth(), context.getHeight());
		context.getRenderContext().pushMatrix();
		context.getRenderContext().translate(insets, insets);
		foldWithContext(context, GuiComponent::render);
		context.getRenderContext().popMatrix();
	}

	@Override
	public boolean mouseEvent(MouseEvent mouseEvent, GuiImmediateContext context) {
		boolean[] handled = new boolean[1];
		foldWithContext(context, (child, ctx) -> handled[0] = child.mouseEvent(mouseEvent, ctx));
		return handled[0];
	}

	@Override
	public boolean keyboardEvent(KeyboardEvent event, GuiImmediateContext context) {
		boolean[] handled = new boolean[1];
		foldWithContext(context, (child, ctx) -> handled[0] = child.keyboardEvent(event, ctx));
		return handled[0];
	}
}
