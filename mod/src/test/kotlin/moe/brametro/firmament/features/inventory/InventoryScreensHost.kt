package moe.brametro.firmament.features.inventory

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.util.MC
import net.minecraft.class_1799
import net.minecraft.class_634

/**
 * Starts the mod through the host, which subscribes the inventory owners of the main registry, and joins a
 * server that records the commands sent.
 */
object InventoryScreensHost {
	val sent = mutableListOf<String>()

	init {
		TestHost.host
		MC.instance.setNetworkHandler(object : class_634(null) {
			override fun method_45730(command: String) {
				sent.add(command)
			}
		})
	}


	fun input(vararg lines: String) = lines.forEach { TestHost.host.input(it) }

	/** The names of the player's inventory stacks, from the first hotbar slot. */
	fun inventory(count: Int): List<String> =
		(0 until count).map { MC.player!!.method_31548().method_5438(it).method_7964().string }

	val cursor: class_1799 get() = (MC.screen as net.minecraft.class_465<*>).field_2797.method_34255()
}
