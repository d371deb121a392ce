// Stand-in for REI's (Roughly Enough Items) focused stack provider: the entry under the mouse, or null.
package me.shedaniel.rei.api.client.registry.screen;

import me.shedaniel.math.Point;
import me.shedaniel.rei.api.common.entry.EntryStack;
import net.minecraft.class_437;

public interface FocusedStackProvider {
	EntryStack<?> provide(class_437 screen, Point mouse);
}
