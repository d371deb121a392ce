package moe.brametro.firmament.util

import net.minecraft.class_1041
import net.minecraft.class_1792
import net.minecraft.class_2561
import net.minecraft.class_310
import net.minecraft.class_7225
import net.minecraft.class_7887
import net.minecraft.class_437
import net.minecraft.class_634
import net.minecraft.class_3300
import net.minecraft.class_7923

object MC {
	val instance: class_310 get() = class_310.method_1551()
	val window: class_1041 get() = instance.method_22683()
	val defaultRegistries: class_7225.class_7874 by lazy { class_7887.method_46817() }
	val networkHandler: class_634? get() = instance.method_1562()
	val screen: class_437? get() = instance.field_1755
	val resourceManager: class_3300 get() = instance.method_1478()
	val defaultItems: class_7225.class_7226<class_1792> get() = class_7923.field_41178

	fun sendChat(text: class_2561) {
		instance.field_1705.method_1743().method_1812(text)
	}

	/**
	 * Sends [command], without its slash, to the server; nothing happens while no server is joined.
	 */
	fun sendCommand(command: String) {
		networkHandler?.method_45730(command)
	}
}
