/*
 * Starts the host without REI and turns the REI warning off by command, then checks that a later
 * SkyBlock join, the wait and a tick bring no chat.
 */
package moe.brametro.firmament.features.inventory

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** The host started without REI. */
class ReiWarningOffTest {
	init {
		// Must be set before InventoryHost is first touched, because its init starts the host.
		System.setProperty("host.withoutRei", "true")
	}

	@Test
	fun reiWarningCanBeTurnedOff() {
		assertEquals("The REI warning is off", InventoryHost.input("/firm disablereiwarning"))
		InventoryHost.input("""{"server":"mini1","gametype":"SKYBLOCK","mode":"hub"}""")
		Thread.sleep(2200)
		assertEquals("", InventoryHost.input("tick 1"))
	}
}
