// Stand-in for REI's (Roughly Enough Items) slot widget: the entries it shows and whether it is an input or an output.
package me.shedaniel.rei.api.client.gui.widgets;

import java.util.ArrayList;
import java.util.List;
import me.shedaniel.math.Point;
import me.shedaniel.rei.api.common.entry.EntryStack;

public final class Slot extends Widget {
	public enum Role { NONE, INPUT, OUTPUT }

	public final Point point;
	public final List<EntryStack<?>> entries = new ArrayList<>();
	public Role role = Role.NONE;
	public boolean background = true;

	Slot(Point point) {
		this.point = point;
	}

	public Slot entry(EntryStack<?> stack) {
		entries.add(stack);
		return this;
	}

	public Slot markInput() {
		role = Role.INPUT;
		return this;
	}

	public Slot markOutput() {
		role = Role.OUTPUT;
		return this;
	}

	public Slot unmarkInputOrOutput() {
		role = Role.NONE;
		return this;
	}

	public Slot disableBackground() {
		background = false;
		return this;
	}
}
