// Stand-in for Minecraft (intermediary names): only what the mod and the host call. DataTracker: the
// tracked values of one entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private final Map<class_2940<?>, Object> values = new HashMap<>();

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {
		return (T) values.get(data);
	}

	/** set */
	public <T> void method_12778(class_2940<T> data, T value) {
		values.put(data, value);
	}
}
