package moe.brametro.firmament.util

import net.minecraft.class_1041
import net.minecraft.class_2561
import net.minecraft.class_310
import net.minecraft.class_7225
import net.minecraft.class_7887

object MC {
	val instance: class_310 get() = class_310.method_1551()
	val window: class_1041 get() = instance.method_22683()
	val defaultRegistries: class_7225.class_7874 by lazy { class_7887.method_46817() }

	fun sendChat(text: class_2561) {
		instance.field_1705.method_1743().method_1812(text)
	}
}
