// Stand-in for Fabric API: KeyBindingHelper. The registered bindings are kept in a list.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.class_304;

public final class KeyBindingHelper {
	public static final List<class_304> registered = new CopyOnWriteArrayList<>();

	public static class_304 registerKeyBinding(class_304 keyBinding) {
		registered.add(keyBinding);
		return keyBinding;
	}
}
