/*
 * Checks the timer, licence list and mod announcement by feeding the shared host command, tick and
 * join lines, then comparing what reached chat or the server. Every test uses the same
 * already-joined OwnersHost, so what one test leaves in the host is there for the next.
 */
package moe.brametro.firmament.features

import moe.brametro.firmament.features.misc.ModAnnouncer
import moe.brametro.firmament.util.MC
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MiscOwnersTest {
	private val host = OwnersHost

	@Test
	fun timerStartedByItsCommandIsReportedWhenUp() {
		assertEquals("Timer set for 1.0s", host.input("/firm timer 1s"))
		// The first tick after setting must stay silent. Sleeping 1.1 s lets real time pass the 1
		// s span, so the next tick reports it once and the tick after that says nothing.
		assertEquals("", host.input("tick 1"))
		Thread.sleep(1100)
		// The count of played sounds is taken before the reporting tick so the last assertion can
		// show that reporting played at least one.
		val sounds = MC.instance.method_1483().played
		assertEquals("Timer of 1.0s is up", host.input("tick 1"))
		assertEquals("", host.input("tick 1"))
		assertTrue(MC.instance.method_1483().played > sounds)
	}

	@Test
	fun timerRefusesWhatIsNoTimeSpan() {
		// Both a word and a negative span are refused, and the input is echoed back.
		assertEquals("Not a time span: soon", host.input("/firm timer soon"))
		assertEquals("Not a time span: -5s", host.input("/firm timer -5s"))
	}

	@Test
	fun licencesOfTheLibrariesAreListed() {
		val lines = host.input("/firm licenses").lines()
		assertEquals("Firmament is built on:", lines.first())
		assertTrue("Gson (Apache-2.0) https://github.com/google/gson" in lines)
	}

	@Test
	fun installedModsAreAnnouncedOnlyToAServerThatAsks() {
		host.input("tick 1")
		// A plain join sends no payload. Only a join whose line names the mod_list channel sends
		// exactly one.
		assertEquals(listOf<String>(), host.sentBy("join").filter { "payload" in it })
		assertEquals(listOf("> payload firmament:mod_list"), host.sentBy("join firmament:mod_list").filter { "payload" in it })
		// single() fails unless exactly one packet went out through the networking API. That
		// packet must be the announcer's, listing this mod and its version.
		val mods = (ClientPlayNetworking.SENT.single() as ModAnnouncer.ModPacket).mods
		assertEquals(listOf(ModAnnouncer.ModEntry("firmament", "1.0.0")), mods)
	}
}
