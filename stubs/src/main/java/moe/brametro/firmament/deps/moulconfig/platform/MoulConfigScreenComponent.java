// Stand-in for MoulConfig's screen on the game: shows one component over the whole screen and
// hands it the mouse, the keys and the typed characters; closing it goes back to the screen before.
package moe.brametro.firmament.deps.moulconfig.platform;

import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;
import moe.brametro.firmament.deps.moulconfig.gui.KeyboardEvent;
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class MoulConfigScreenComponent extends class_437 {
	private final class_2561 title;
	private final GuiComponent component;
	private final class_437 previousScreen;

	/**
	 * This takes the component itself, where MoulConfig's screen takes a GuiContext that holds the
	 * root component along with the focus.
	 */
	public MoulConfigScreenComponent(class_2561 title, GuiComponent component, class_437 previousScreen) {
		super(title);
		this.title = title;
		this.component = component;
		this.previousScreen = previousScreen;
	}

	private GuiImmediateContext context(class_332 drawContext, int mouseX, int mouseY) {
		return new GuiImmediateContext(new MoulConfigRenderContext(drawContext == null ? new class_332() : drawContext), 0, 0, field_22789, field_22790, mouseX, mouseY);
	}

	@Override
	public void method_25394(class_332 drawContext, int mouseX, int mouseY, float delta) {
		component.render(context(drawContext, mouseX, mouseY));
	}

	@Override
	public boolean method_25402(class_11909 click, boolean doubled) {
		return component.mouseEvent(new MouseEvent.Click(click.method_74245(), true), context(null, (int) click.comp_4798(), (int) click.comp_4799()));
	}

	@Override
	public boolean method_25406(class_11909 click) {
		return component.mouseEvent(new MouseEvent.Click(click.method_74245(), false), context(null, (int) click.comp_4798(), (int) click.comp_4799()));
	}

	@Override
	public boolean method_25404(class_11908 input) {
		return component.keyboardEvent(new KeyboardEvent.KeyPressed(input.comp_4795(), true), context(null, 0, 0)) || super.method_25404(input);
	}

	@Override
	public boolean method_16803(class_11908 input) {
		return component.keyboardEvent(new KeyboardEvent.KeyPressed(input.comp_4795(), false), context(null, 0, 0));
	}

	@Override
	public boolean method_25400(char chr, int modifiers) {
		return component.keyboardEvent(new KeyboardEvent.CharTyped(chr), context(null, 0, 0));
	}

	@Override
	public void method_25419() {
		class_310.method_1551().method_1507(previousScreen);
	}
}
