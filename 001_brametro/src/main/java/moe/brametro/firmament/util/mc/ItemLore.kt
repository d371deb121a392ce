package moe.brametro.firmament.util.mc

import net.minecraft.class_1799
import net.minecraft.class_2561
import net.minecraft.class_9290
import net.minecraft.class_9334

/**
 * The lore lines stored on the stack, empty when it has none.
 */
var class_1799.loreAccordingToNbt: List<class_2561>
	get() = method_58694(class_9334.field_49632)?.comp_2400() ?: listOf()
	set(value) {
		method_57379(class_9334.field_49632, class_9290(value))
	}
