// Stand-in for MoulConfig's GuiComponent: a box of a given size that draws itself and takes input,
// with its children visited through foldChildren.
package moe.brametro.firmament.deps.moulconfig.gui;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;

public abstract class GuiComponent {
	public abstract int getWidth();

	public abstract int getHeight();

	public abstract void render(GuiImmediateContext context);

	public boolean mouseEvent(MouseEvent mouseEvent, GuiImmediateContext context) {
		return false;
	}

	public boolean keyboardEvent(KeyboardEvent event, GuiImmediateContext context) {
		return false;
	}

	public <T> T foldChildren(T initial, BiFunction<GuiComponent, T, T> visitor) {
		return initial;
	}

	/** Visits each child with the context it is laid out in; by default the same as this one's. */
	public void foldWithContext(GuiImmediateContext context, BiConsumer<GuiComponent, GuiImmediateContext> visitor) {
		foldChildren(null, (child, ignored) -> {
			visitor.accept(child, context);
			return null;
		});
	}
}
