// Stand-in for MoulConfig's SliderComponent: a bar of [width] pixels; a click or a drag sets the
// value from the mouse's place on it, in steps of [step] between [minValue] and [maxValue].
package moe.brametro.firmament.deps.moulconfig.gui.component;

import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent;
import moe.brametro.firmament.deps.moulconfig.observer.GetSetter;

public class SliderComponent extends GuiComponent {
	private final GetSetter<Float> value;
	private final float minValue, maxValue, step;
	private final int width;
	private boolean dragging;

	public SliderComponent(GetSetter<Float> value, float minValue, float maxValue, float step, int width) {
		this.value = value;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.step = step;
		this.width = width;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return 16;
	}

	@Override
	public void render(GuiImmediateContext context) {
		context.getRenderContext().drawColoredRect(0, 7, width, 9, 0xFF808080);
		float part = (value.get() - minValue) / (maxValue - minValue);
		int x = Math.round(part * (width - 4));
		context.getRenderContext().drawColoredRect(x, 2, x + 4, 14, 0xFFFFFFFF);
	}

	@Override
	public boolean mouseEvent(MouseEvent mouseEvent, GuiImmediateContext context) {
		if (mouseEvent instanceof MouseEvent.Click click) {
			dragging = click.getMouseState() && context.isHovered();
			if (!dragging) return false;
		} else if (!dragging) {
			return false;
		}
		float part = Math.max(0, Math.min(1, context.getMouseX() / (float) width));
		float stepped = Math.round(part * (maxValue - minValue) / step) * step + minValue;
		value.set(Math.min(maxValue, stepped));
		return true;
	}
}
