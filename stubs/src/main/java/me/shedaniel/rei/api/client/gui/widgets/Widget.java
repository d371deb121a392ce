// Stand-in for REI's (Roughly Enough Items) widget: one part of a display's layout.
package me.shedaniel.rei.api.client.gui.widgets;

import net.minecraft.class_332;

public abstract class Widget {
	public void render(class_332 context, int mouseX, int mouseY, float delta) {
	}
}
