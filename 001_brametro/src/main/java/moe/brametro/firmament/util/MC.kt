package moe.brametro.firmament.util

import net.minecraft.class_1041
import net.minecraft.class_2561
import net.minecraft.class_310

object MC {
	val instance: class_310 get() = class_310.method_1551()
	val window: class_1041 get() = instance.method_22683()

	fun sendChat(text: class_2561) {
		instance.field_1705.method_1743().method_1812(text)
	}

	/**
	 * Sends [command] (without its slash) to the server joined, if any.
	 */
	fun sendCommand(command: String) {
		instance.field_1724?.field_3944?.method_45730(command)
	}
}
