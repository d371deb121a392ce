// Stand-in for REI's (Roughly Enough Items) display category: a kind of display, with its title, icon and layout.
package me.shedaniel.rei.api.client.registry.display;

import java.util.List;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_2561;

public interface DisplayCategory<T extends Display> {
	CategoryIdentifier<? extends T> getCategoryIdentifier();

	class_2561 getTitle();

	Renderer getIcon();

	List<Widget> setupDisplay(T display, Rectangle bounds);

	default int getDisplayHeight() {
		return 66;
	}
}
