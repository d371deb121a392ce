// Stand-in for Minecraft (intermediary names): only what the mod and the host call. DataTracker: the
// tracked values of one entity, which hears of each value set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private final class_1297 entity;
	private final Map<class_2940<?>, Object> values = new HashMap<>();

	public class_2945(class_1297 entity) {
		this.entity = entity;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {
		return (T) values.get(data);
	}

	/** set: the entity hears of the new value */
	public <T> void method_12778(class_2940<T> data, T value) {
		values.put(data, value);
		entity.method_5674(data);
	}
}
