// Stand-in for MoulConfig's RowComponent: children laid out left to right.
package moe.brametro.firmament.deps.moulconfig.gui.component;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;
import moe.brametro.firmament.deps.moulconfig.gui.KeyboardEvent;
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent;

public class RowComponent extends GuiComponent {
	private final List<GuiComponent> children;

	public RowComponent(List<GuiComponent> children) {
		this.children = children;
	}

	public RowComponent(GuiComponent... children) {
		this(Arrays.asList(children));
	}

	public List<GuiComponent> getChildren() {
		return children;
	}

	@Override
	public int getWidth() {
		return children.stream().mapToInt(GuiComponent::getWidth).sum();
	}

	@Override
	public int getHeight() {
		return children.stream().mapToInt(GuiComponent::getHeight).max().orElse(0);
	}

	@Override
	public <T> T foldChildren(T initial, BiFunction<GuiComponent, T, T> visitor) {
		for (GuiComponent child : children) initial = visitor.apply(child, initial);
		return initial;
	}

	@Override
	public void foldWithContext(GuiImmediateContext context, BiConsumer<GuiComponent, GuiImmediateContext> visitor) {
		int x = 0;
		for (GuiComponent child : children) {
			visitor.accept(child, context.translated(x, 0, child.getWidth(), context.getHeight()));
			x += child.getWidth();
		}
	}

	@Override
	public void render(GuiImmediateContext context) {
		context.getRenderContext().pushMatrix();
		foldWithContext(context, (child, ctx) -> {
			child.render(ctx);
			context.getRenderContext().translate(child.getWidth(), 0);
		});
		context.getRenderContext().popMatrix();
	}

	@Override
	public boolean mouseEvent(MouseEvent mouseEvent, GuiImmediateContext context) {
		boolean[] handled = new boolean[1];
		foldWithContext(context, (child, ctx) -> handled[0] |= child.mouseEvent(mouseEvent, ctx));
		return handled[0];
	}

	@Override
	public boolean keyboardEvent(KeyboardEvent event, GuiImmediateContext context) {
		boolean[] handled = new boolean[1];
		foldWithContext(context, (child, ctx) -> handled[0] |= child.keyboardEvent(event, ctx));
		return handled[0];
	}
}
