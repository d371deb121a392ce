// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ItemStack: its
// item and data components in a map; the name is the custom name component.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	/** EMPTY */
	public static final class_1799 field_8037 = new class_1799();
	/** CODEC: reads and writes an NBT compound; of its components, the custom name (as its plain text) and data */
	public static final Codec<class_1799> field_24671 = new Codec<>() {
		public <T> DataResult<Pair<class_1799, T>> decode(DynamicOps<T> ops, T input) {
			if (!(input instanceof class_2487 nbt)) return DataResult.error("Not a compound: " + input);
			class_1799 stack = new class_1799();
			nbt.method_10562("components").flatMap(it -> it.method_10562("minecraft:custom_data"))
				.ifPresent(it -> stack.method_57379(class_9334.field_49628, class_9279.method_57456(it)));
			nbt.method_10562("components").flatMap(it -> it.method_10558("minecraft:custom_name"))
				.ifPresent(it -> stack.method_57379(class_9334.field_49631, class_2561.method_43470(it)));
			return DataResult.success(Pair.of(stack, ops.empty()));
		}

		@SuppressWarnings("unchecked")
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_1799 input) {
			if (ops != class_2509.field_11560) return DataResult.error("Not NBT: " + ops);
			class_2487 components = new class_2487();
			class_2561 name = input.method_58694(class_9334.field_49631);
			if (name != null) components.method_10582("minecraft:custom_name", name.getString());
			class_9279 data = input.method_58694(class_9334.field_49628);
			if (data != null) components.method_10566("minecraft:custom_data", data.method_57461());
			class_2487 nbt = new class_2487();
			nbt.method_10566("components", components);
			return DataResult.success((T) nbt);
		}
	};
	private final Map<class_9331<?>, Object> components = new HashMap<>();
	private int count = 1;

	/** getCount */
	public int method_7947() {
		return count;
	}

	/** setCount */
	public void method_7939(int count) {
		this.count = count;
	}
	private final class_1792 item;

	public class_1799() {
		this(null);
	}

	public class_1799(class_1792 item) {
		this.item = item;
	}

	/** isEmpty: the stand-in's stacks hold no count, so EMPTY is the one empty stack */
	public boolean method_7960() {
		return this == field_8037;
	}

	/** getItem: null for the host's plain stacks */
	public class_1792 method_7909() {
		return item;
	}

	/** isOf */
	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	/** getName */
	public class_2561 method_7964() {
		class_2561 name = method_58694(class_9334.field_49631);
		return name != null ? name : class_2561.method_43470("");
	}

	/** get: of the item's own components, only its model (ITEM_MODEL, the item's id) is stood in */
	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<T> type) {
		if (type == class_9334.field_54199 && item != null && !components.containsKey(type))
			return (T) class_7923.field_41178.method_10221(item);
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
