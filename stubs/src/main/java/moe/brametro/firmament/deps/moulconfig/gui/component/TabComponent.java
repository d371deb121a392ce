// Stand-in for MoulConfig's TabComponent: a row of tab headers above the body of the selected tab;
// a click on a header selects its tab.
package moe.brametro.firmament.deps.moulconfig.gui.component;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;
import moe.brametro.firmament.deps.moulconfig.gui.KeyboardEvent;
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent;
import moe.brametro.firmament.deps.moulconfig.observer.GetSetter;

public class TabComponent extends GuiComponent {
	public static final class Tab {
		private final GuiComponent header;
		private final GuiComponent body;

		public Tab(GuiComponent header, GuiComponent body) {
			this.header = header;
			this.body = body;
		}

		public GuiComponent getHeader() {
			return header;
		}

		public GuiComponent getBody() {
			return body;
		}
	}

	private final List<Tab> tabs;
	private final GetSetter<Integer> selectedTab;

	public TabComponent(List<Tab> tabs, GetSetter<Integer> selectedTab) {
		this.tabs = tabs;
		this.selectedTab = selectedTab;
	}

	private GuiComponent body() {
		return tabs.get(selectedTab.get()).getBody();
	}

	private int headerHeight() {
		return tabs.stream().mapToInt(it -> it.getHeader().getHeight()).max().orElse(0);
	}

	@Override
	public int getWidth() {
		int headers = tabs.stream().mapToInt(it -> it.getHeader().getWidth()).sum();
		return Math.max(headers, tabs.stream().mapToInt(it -> it.getBody().getWidth()).max().orElse(0));
	}

	@Override
	public int getHeight() {
		return headerHeight() + tabs.stream().mapToInt(it -> it.getBody().getHeight()).max().orElse(0);
	}

	@Override
	public <T> T foldChildren(T initial, BiFunction<GuiComponent, T, T> visitor) {
		for (Tab tab : tabs) initial = visitor.apply(tab.getHeader(), initial);
		return visitor.apply(body(), initial);
	}

	@Override
	public void foldWithContext(GuiImmediateContext context, BiConsumer<GuiComponent, GuiImmediateContext> visitor) {
		int x = 0;
		for (Tab tab : tabs) {
			visitor.accept(tab.getHeader(), context.translated(x, 0, tab.getHeader().getWidth(), headerHeight()));
			x += tab.getHeader().getWidth();
		}
		visitor.accept(body(), context.translated(0, headerHeight(), context.getWidth(), context.getHeight() - headerHeight()));
	}

	@Override
	public void render(GuiImmediateContext context) {
		foldWithContext(context, (child, ctx) -> {
			context.getRenderContext().pushMatrix();
			context.getRenderContext().translate(ctx.getRenderOffsetX() - context.getRenderOffsetX(), ctx.getRenderOffsetY() - context.getRenderOffsetY());
			child.render(ctx);
			context.getRenderContext().popMatrix();
		});
	}

	@Override
	public boolean mouseEvent(MouseEvent mouseEvent, GuiImmediateContext context) {
		if (mouseEvent instanceof MouseEvent.Click click && click.getMouseState() && context.getMouseY() >= 0 && context.getMouseY() < headerHeight()) {
			int x = 0;
			for (int i = 0; i < tabs.size(); i++) {
				x += tabs.get(i).getHeader().getWidth();
				if (context.getMouseX() >= 0 && context.getMouseX() < x) {
					selectedTab.set(i);
					return true;
				}
			}
		}
		GuiImmediateContext bodyContext = context.translated(0, headerHeight(), context.getWidth(), context.getHeight() - headerHeight());
		return body().mouseEvent(mouseEvent, bodyContext);
	}

	@Override
	public boolean keyboardEvent(KeyboardEvent event, GuiImmediateContext context) {
		return body().keyboardEvent(event, context.translated(0, headerHeight(), context.getWidth(), context.getHeight() - headerHeight()));
	}
}
