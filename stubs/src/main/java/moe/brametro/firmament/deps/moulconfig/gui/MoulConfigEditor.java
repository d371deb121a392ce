// Stand-in for MoulConfig's config editor: the config's title, its categories in a column on the
// left and, on the right, each option of the selected category: its name, and its editor below.
// A click on a category selects it; input on the right goes to the editor under the mouse, and the
// config is told to save after an editor took it.
package moe.brametro.firmament.deps.moulconfig.gui;

import java.util.List;
import java.util.function.BiConsumer;
import moe.brametro.firmament.deps.moulconfig.Config;
import moe.brametro.firmament.deps.moulconfig.common.IMinecraft;
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedCategory;
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedOption;

public class MoulConfigEditor<T extends Config> extends GuiComponent {
	public static final int CATEGORY_WIDTH = 120, TOP = 20, LINE = 12, NAME_HEIGHT = 10, GAP = 4;
	private final T config;
	private final List<ProcessedCategory> categories;
	private int selectedCategory;

	public MoulConfigEditor(T config, List<ProcessedCategory> categories) {
		this.config = config;
		this.categories = categories;
	}

	public ProcessedCategory getSelectedCategory() {
		return categories.get(selectedCategory);
	}

	public void setSelectedCategory(ProcessedCategory category) {
		selectedCategory = categories.indexOf(category);
	}

	@Override
	public int getWidth() {
		return 400;
	}

	@Override
	public int getHeight() {
		return 240;
	}

	private void text(GuiImmediateContext context, StructuredText text, int x, int y) {
		context.getRenderContext().drawString(IMinecraft.defaultFontRenderer, text, x, y, 0xFFFFFFFF, false);
	}

	/** The box of each option's editor, in the order of the selected category's options. */
	private void foldEditors(GuiImmediateContext context, BiConsumer<ProcessedOption, GuiImmediateContext> visitor) {
		int y = TOP;
		for (ProcessedOption option : getSelectedCategory().getOptions()) {
			int height = option.getEditor().getHeight();
			visitor.accept(option, context.translated(CATEGORY_WIDTH, y + NAME_HEIGHT, context.getWidth() - CATEGORY_WIDTH, height));
			y += NAME_HEIGHT + height + GAP;
		}
	}

	@Override
	public void render(GuiImmediateContext context) {
		text(context, config.getTitle(), 4, 4);
		for (int i = 0; i < categories.size(); i++)
			text(context, StructuredText.of((i == selectedCategory ? "> " : "") + categories.get(i).getDisplayName().getText()), 4, TOP + i * LINE);
		foldEditors(context, (option, editorContext) -> {
			int x = editorContext.getRenderOffsetX() - context.getRenderOffsetX();
			int y = editorContext.getRenderOffsetY() - context.getRenderOffsetY();
			text(context, option.getName(), x, y - NAME_HEIGHT);
			context.getRenderContext().pushMatrix();
			context.getRenderContext().translate(x, y);
			option.getEditor().render(editorContext);
			context.getRenderContext().popMatrix();
		});
	}

	@Override
	public boolean mouseEvent(MouseEvent mouseEvent, GuiImmediateContext context) {
		int line = (context.getMouseY() - TOP) / LINE;
		if (mouseEvent instanceof MouseEvent.Click click && click.getMouseState() && context.getMouseX() < CATEGORY_WIDTH) {
			if (context.getMouseY() < TOP || line >= categories.size()) return false;
			selectedCategory = line;
			return true;
		}
		boolean[] handled = new boolean[1];
		foldEditors(context, (option, editorContext) -> handled[0] |= option.getEditor().mouseInput(editorContext, mouseEvent));
		if (handled[0]) config.saveNow();
		return handled[0];
	}

	@Override
	public boolean keyboardEvent(KeyboardEvent event, GuiImmediateContext context) {
		boolean[] handled = new boolean[1];
		foldEditors(context, (option, editorContext) -> handled[0] |= option.getEditor().keyboardInput(editorContext, event));
		if (handled[0]) config.saveNow();
		return handled[0];
	}
}
