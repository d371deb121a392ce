/*
 * Drives the host with "join", "tick n" and a location JSON line, and reads JadeOverlay's tooltip
 * lines for mining time. Mining is switched on and off by setting breakingBlock on the interaction
 * manager directly.
 */
package moe.brametro.firmament.compat.jade

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.unformattedString
import net.minecraft.class_2248
import net.minecraft.class_2338
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import snownee.jade.JadeOverlay

class JadeIntegrationTest {
	private fun input(line: String) = TestHost.chatOf { TestHost.host.input(line) }

	@Test
	fun overlayShowsHowLongTheBlockIsMinedOnSkyblock() {
		TestHost.host
		val block = class_2248()
		val pos = class_2338(0, 0, 0)
		// A lambda, so each call builds the tooltip anew as unformatted strings.
		val overlay = { JadeOverlay.tooltip(block, pos).map { it.unformattedString } }
		input("join")
		val manager = MC.interactionManager!!
		input("tick 1")
		manager.breakingBlock = true
		// The player is not on SkyBlock yet, so no line is shown even while breaking a block.
		assertEquals(listOf<String>(), overlay())
		input("""{"server":"mini1A","gametype":"SKYBLOCK","mode":"mining_3","map":"Dwarven Mines"}""")
		// The location line puts the player on SkyBlock, and the running time starts at 0.0s.
		assertEquals(listOf("Mining for 0.0s"), overlay())
		input("tick 30")
		// 30 ticks show as 1.5s, which is 20 ticks per second.
		assertEquals(listOf("Mining for 1.5s"), overlay())

		manager.breakingBlock = false
		input("tick 1")
		// Once breaking stops, the last duration is shown instead.
		assertEquals(listOf("Last mined for 1.5s"), overlay())
		input("/firm repo reload")
		// Reloading the repository clears the recorded time.
		assertEquals(listOf<String>(), overlay())

		manager.breakingBlock = true
		overlay()
		input("tick 4")
		manager.breakingBlock = false
		input("tick 1")
		manager.breakingBlock = true
		// 4 ticks of the earlier break show as 0.2s, next to the new break that has just started.
		assertEquals(listOf("Mining for 0.0s", "Last mined for 0.2s"), overlay())
		input("tick 2")
		input("""{"server":"mini2B","gametype":"SKYBLOCK","mode":"crystal_hollows","map":"Crystal Hollows"}""")
		// Moving to another server drops the "Last mined" line.
		assertEquals(listOf("Mining for 0.0s"), overlay())
		@Suppress("UNCHECKED_CAST")
		(JadeIntegration.TConfig.allOptions["mining-time"] as ManagedOption<Boolean>).value = false
		// With the option off, nothing is shown at all.
		assertEquals(listOf<String>(), overlay())
	}
}
