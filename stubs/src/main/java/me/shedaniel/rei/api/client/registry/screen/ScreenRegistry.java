// Stand-in for REI's (Roughly Enough Items) screen registry: keeps the overlay deciders and focused stack providers.
package me.shedaniel.rei.api.client.registry.screen;

import java.util.ArrayList;
import java.util.List;
import me.shedaniel.math.Point;
import me.shedaniel.rei.api.common.entry.EntryStack;
import net.minecraft.class_437;

public final class ScreenRegistry {
	public final List<OverlayDecider> deciders = new ArrayList<>();
	public final List<FocusedStackProvider> focusedStackProviders = new ArrayList<>();

	public void registerDecider(OverlayDecider decider) {
		deciders.add(decider);
	}

	public void registerFocusedStack(FocusedStackProvider provider) {
		focusedStackProviders.add(provider);
	}

	/** The entry under the mouse: the first that a provider gives. */
	public EntryStack<?> getFocusedStack(class_437 screen, Point mouse) {
		for (FocusedStackProvider provider : focusedStackProviders) {
			EntryStack<?> stack = provider.provide(screen, mouse);
			if (stack != null) return stack;
		}
		return null;
	}
}
