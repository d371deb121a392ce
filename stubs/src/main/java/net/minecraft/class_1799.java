// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ItemStack: its
// data components in a map; the name is the custom name component.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	/** EMPTY */
	public static final class_1799 field_8037 = new class_1799();
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	/** getName */
	public class_2561 method_7964() {
		class_2561 name = method_58694(class_9334.field_49631);
		return name != null ? name : class_2561.method_43470("");
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<T> type) {
		return (T) components.get(type);
	}

	/** set */
	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<T> type, T value) {
		return (T) components.put(type, value);
	}

	/** isItemBarVisible: the stand-in's items take no damage */
	public boolean method_31578() {
		return false;
	}

	/** getItemBarStep */
	public int method_31579() {
		return 13;
	}

	/** getItemBarColor */
	public int method_31580() {
		return 0x00FF00;
	}
}
