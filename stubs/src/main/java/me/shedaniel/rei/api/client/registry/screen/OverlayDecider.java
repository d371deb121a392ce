// Stand-in for REI's (Roughly Enough Items) overlay decider: says on which screens REI shows its overlay.
package me.shedaniel.rei.api.client.registry.screen;

import net.minecraft.class_437;

public interface OverlayDecider {
	<R extends class_437> boolean isHandingScreen(Class<R> screen);
}
