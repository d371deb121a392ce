// Stand-in for MoulConfig's colour editor: a swatch of the option's colour and a slider that sets
// its hue.
package moe.brametro.firmament.deps.moulconfig.gui.editors;

import moe.brametro.firmament.deps.moulconfig.ChromaColour;
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;
import moe.brametro.firmament.deps.moulconfig.gui.component.RowComponent;
import moe.brametro.firmament.deps.moulconfig.gui.component.SliderComponent;
import moe.brametro.firmament.deps.moulconfig.observer.GetSetter;
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedOption;

public class GuiOptionEditorColour extends ComponentEditor {
	private final GuiComponent delegate;

	public GuiOptionEditorColour(ProcessedOption option) {
		super(option);
		GuiComponent swatch = new GuiComponent() {
			public int getWidth() {
				return 20;
			}

			public int getHeight() {
				return 16;
			}

			public void render(GuiImmediateContext context) {
				context.getRenderContext().drawColoredRect(2, 2, 18, 14, colour().getEffectiveColourRGB());
			}
		};
		delegate = new RowComponent(swatch, new SliderComponent(new GetSetter<>() {
			public Float get() {
				return colour().getHue();
			}

			public void set(Float hue) {
				ChromaColour old = colour();
				option.set(new ChromaColour(hue, old.getSaturation(), old.getBrightness(), old.getTimeForFullRotation(), old.getAlpha()));
			}
		}, 0f, 1f, 0.01f, 100));
	}

	private ChromaColour colour() {
		return (ChromaColour) option.get();
	}

	@Override
	public GuiComponent getDelegate() {
		return delegate;
	}
}
