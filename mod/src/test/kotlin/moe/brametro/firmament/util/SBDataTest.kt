/*
 * Checks, through TestHost, how SBData reacts to chat lines. A JSON location answer is hidden and
 * publishes a SkyblockServerUpdateEvent only when the server changes. A profile-ID line stays
 * visible and publishes a ProfileSwitchEvent only when the profile changes.
 */
package moe.brametro.firmament.util

import java.util.UUID
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.ProfileSwitchEvent
import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class SBDataTest {
	private fun chat(line: String) = TestHost.input(line)

	@Test
	fun locationAnswerPublishesEachChangeAndIsHidden() {
		// Read only for the side effect of the access; the value is discarded.
		TestHost.host
		val updates = mutableListOf<Pair<String?, String?>>()
		SkyblockServerUpdateEvent.subscribe { updates.add(it.oldLocraw?.server to it.newLocraw?.server) }
		val hub = """{"server":"mini1A","gametype":"SKYBLOCK","mode":"hub","map":"Hub"}"""
		assertEquals("", chat(hub))
		// The repeated identical answer is still hidden, yet the final list shows it published
		// nothing.
		assertEquals("", chat(hub))
		assertSame(SkyBlockIsland.forMode("hub"), SBData.skyblockLocation)
		assertEquals("", chat("""{"server":"lobby3","gametype":"MAIN"}"""))
		assertNull(SBData.skyblockLocation)
		// Malformed JSON is hidden as well, and it leaves the last known location in place, as the
		// lobby3 check below shows.
		assertEquals("", chat("""{"server":broken"""))
		// The first event has a null old server because no location was known before the hub
		// answer.
		assertEquals(listOf(null to "mini1A", "mini1A" to "lobby3"), updates)
		assertEquals("lobby3", SBData.locraw?.server)
	}

	@Test
	fun profileLinePublishesEachSwitch() {
		TestHost.host
		val switches = mutableListOf<ProfileSwitchEvent>()
		ProfileSwitchEvent.subscribe { switches.add(it) }
		val first = UUID.fromString("0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0")
		val second = UUID.fromString("1f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0")
		// Unlike the location answer, the profile line comes back unchanged, so it stays visible.
		assertEquals("Profile ID: $first", chat("Profile ID: $first"))
		chat("Profile ID: $first")
		// The dashless form is read as the same ID, which gives the switch from first to second.
		chat("Profile ID: " + second.toString().replace("-", ""))
		// With text around the ID the line does not count, so no switch back to first is
		// published.
		chat("Your Profile ID: $first!")
		assertEquals(listOf(ProfileSwitchEvent(null, first), ProfileSwitchEvent(first, second)), switches)
	}
}
