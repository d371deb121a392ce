package moe.brametro.firmament.features.inventory

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.util.MC
import net.minecraft.class_1799

/**
 * Starts the mod through the host, which subscribes the inventory owners of the main registry, and joins a
 * server.
 */
object InventoryScreensHost {
	init {
		TestHost.host
		TestHost.input("join")
	}


	fun input(vararg lines: String) = lines.forEach { TestHost.input(it) }

	/** The names of the player's inventory stacks, from the first hotbar slot. */
	fun inventory(count: Int): List<String> =
		(0 until count).map { MC.player!!.method_31548().method_5438(it).method_7964().string }

	val cursor: class_1799 get() = (MC.screen as net.minecraft.class_465<*>).field_2797.method_34255()
}
