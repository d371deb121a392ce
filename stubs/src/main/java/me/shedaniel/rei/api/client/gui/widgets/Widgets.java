// Stand-in for REI's (Roughly Enough Items) widget factory: slots, and the plain parts that only draw.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;

public final class Widgets {
	/** A part that only draws itself at its place. */
	public static final class Drawn extends Widget {
		public final String kind;
		public final Rectangle bounds;

		Drawn(String kind, Rectangle bounds) {
			this.kind = kind;
			this.bounds = bounds;
		}
	}

	public static Slot createSlot(Point point) {
		return new Slot(point);
	}

	public static Widget createRecipeBase(Rectangle bounds) {
		return new Drawn("recipe_base", bounds);
	}

	public static Widget createArrow(Point point) {
		return new Drawn("arrow", new Rectangle(point.x, point.y, 24, 17));
	}

	public static Widget createResultSlotBackground(Point point) {
		return new Drawn("result_slot_background", new Rectangle(point.x - 4, point.y - 4, 26, 26));
	}
}
