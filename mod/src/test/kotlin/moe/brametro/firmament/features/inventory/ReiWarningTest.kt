/*
 * With the host started without REI, checks that joining a non-SkyBlock server gives no warning.
 * On joining SkyBlock, nothing appears at once, nor on a tick straight after; the warning comes on
 * the first tick after the wait. Moving to another SkyBlock server doesn't repeat it.
 */
package moe.brametro.firmament.features.inventory

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** The host started without REI. */
class ReiWarningTest {
	init {
		System.setProperty("host.withoutRei", "true")
	}

	@Test
	fun reiWarningIsGivenOnceOnJoiningSkyBlock() {
		val host = InventoryHost
		assertEquals("", host.input("""{"server":"lobby1","gametype":"PROTOTYPE"}"""))
		Thread.sleep(2200)
		assertEquals("", host.input("tick 1"))
		assertEquals("", host.input("""{"server":"mini1","gametype":"SKYBLOCK","mode":"hub"}"""))
		assertEquals("", host.input("tick 1"))
		Thread.sleep(2200)
		val warning = host.input("tick 1")
		// Counts the bracketed runs in the warning; there must be three.
		assertEquals(3, Regex("\\[[^]]+]").findAll(warning).count(), warning)
		host.input("""{"server":"mini2","gametype":"SKYBLOCK","mode":"hub"}""")
		Thread.sleep(2200)
		assertEquals("", host.input("tick 1"))
	}
}
