// Stand-in for Fabric API's callback on the player using the held item: only what the mod calls.
// The first listener that answers other than PASS decides.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

@FunctionalInterface
public interface UseItemCallback {
	Event<UseItemCallback> EVENT = new Event<>(listeners -> (player, world, hand) -> {
		for (UseItemCallback listener : listeners) {
			class_1269 result = listener.interact(player, world, hand);
			if (result != class_1269.field_5811) return result;
		}
		return class_1269.field_5811;
	});

	class_1269 interact(class_1657 player, class_1937 world, class_1268 hand);
}
