/*
 * Tests that DebugLogger output appears in the host chat, and that DashlessUUIDSerializer decodes
 * its own output, the dashless form and the dashed form to the same UUID.
 */
package moe.brametro.firmament

import java.util.UUID
import moe.brametro.firmament.features.debug.DebugLogger
import moe.brametro.firmament.util.json.DashlessUUIDSerializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class UtilTest {
	@Test
	fun debugLogReachesTheChat() {
		TestHost.host
		// trim removes the line break that the printed chat line ends with.
		assertEquals("found it", TestHost.chatOf { DebugLogger("test").log { "found it" } }.trim())
	}

	@Test
	fun uuidIsReadWithOrWithoutDashes() {
		val uuid = UUID.fromString("0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0")
		// Round trip: whichever form encoding writes, decoding it must give back the same UUID.
		assertEquals(uuid, Firmament.json.decodeFromString(DashlessUUIDSerializer, Firmament.json.encodeToString(DashlessUUIDSerializer, uuid)))
		assertEquals(uuid, Firmament.json.decodeFromString(DashlessUUIDSerializer, "\"0f1e2d3c4b5a69788796a5b4c3d2e1f0\""))
		assertEquals(uuid, Firmament.json.decodeFromString(DashlessUUIDSerializer, "\"$uuid\""))
	}
}
