/*
 * Tests chat features through OwnersHost: party commands asked for in chat, invites asked for in
 * private messages, quick instance joins, links made from web addresses, the picture preview of a
 * hovered link, and warp masking. Most tests compare the lines that host.sentBy returns for an
 * input line. Where no host line can trigger an event, the test publishes that event directly and
 * checks the result.
 */
package moe.brametro.firmament.features

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URI
import javax.imageio.ImageIO
import com.sun.net.httpserver.HttpServer
import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import moe.brametro.firmament.events.MaskCommands
import moe.brametro.firmament.events.ModifyChatEvent
import moe.brametro.firmament.events.ScreenRenderPostEvent
import moe.brametro.firmament.features.chat.ChatLinks
import moe.brametro.firmament.gui.config.ManagedOption
import net.minecraft.class_2558
import net.minecraft.class_2561
import net.minecraft.class_332
import net.minecraft.class_338
import net.minecraft.class_408
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ChatOwnersTest {
	private val host = OwnersHost

	@Test
	fun partyChatLineAskingForACommandIsAnsweredByIt() {
		// The rank is dropped and the word after "!" picks the party command.
		assertEquals(listOf("> /party warp"), host.sentBy("Party > [MVP+] Alice: !warp"))
		assertEquals(listOf("> /party transfer Bob"), host.sentBy("Party > Bob: !transfer"))
		// An argument names the target; without one, the sender is the target.
		assertEquals(listOf("> /party transfer Carol"), host.sentBy("Party > Bob: !transfer Carol"))
		// Command words are matched regardless of case.
		assertEquals(listOf("> /party invite Bob"), host.sentBy("Party > Bob: !INVITE"))
		assertEquals(listOf<String>(), host.sentBy("Party > Bob: warp"))
		assertEquals(listOf<String>(), host.sentBy("Party > Bob: !dance"))
		// Nothing is sent without a "!", for a command the feature does not know, or for a channel
		// that is not party chat.
		assertEquals(listOf<String>(), host.sentBy("Guild > Bob: !warp"))
	}

	@Test
	fun privateMessageCanOnlyAskForAnInvite() {
		// A "From" line may ask only for an invite, even if the sender has a rank.
		assertEquals(listOf("> /party invite Dave"), host.sentBy("From [VIP] Dave: !invite"))
		assertEquals(listOf<String>(), host.sentBy("From Dave: !warp"))
		// "/firm partycommands" lists each command with its description.
		assertTrue(host.input("/firm partycommands").lines().contains("warp: warps the party to you"))
	}

	@Test
	fun quickCommandJoinsTheInstanceItNames() {
		assertEquals(listOf("> /joininstance CATACOMBS_FLOOR_SEVEN"), host.sentBy("/join f7"))
		// F0 is the entrance, and the letter is read regardless of case.
		assertEquals(listOf("> /joininstance CATACOMBS_ENTRANCE"), host.sentBy("/join F0"))
		assertEquals(listOf("> /joininstance MASTER_CATACOMBS_FLOOR_THREE"), host.sentBy("/join m3"))
		assertEquals(listOf("> /joininstance KUUDRA_INFERNAL"), host.sentBy("/join t5"))
		// "/dh" warps to the dungeon hub.
		assertEquals(listOf("> /warp dungeon_hub"), host.sentBy("/dh"))
	}

	@Test
	fun quickCommandRefusesAnInstanceThatIsNone() {
		// m0, t6 and f8 are out of range and x1 has an unknown letter; each sends nothing and
		// prints an error.
		for (what in listOf("m0", "t6", "f8", "x1")) {
			assertEquals(listOf<String>(), host.sentBy("/join $what"))
			assertEquals("Unknown instance: $what", host.input("/join $what"))
		}
	}

	@Test
	fun webAddressInAChatLineBecomesALink() {
		var shown: class_2561? = null
		// Keeps the most recent replacement text, which holds the click events.
		ModifyChatEvent.subscribe { shown = it.replaceWith }
		// The visible text stays the same; only its parts gain click events.
		assertEquals("see https://example.com/a.png and http://b.example", host.input("see https://example.com/a.png and http://b.example"))
		val links = shown!!.method_10855().mapNotNull { it.method_10866().method_10970() }
		assertEquals(listOf(class_2558.class_10608(URI("https://example.com/a.png")), class_2558.class_10608(URI("http://b.example"))), links)
		assertEquals("no link here", host.input("no link here"))
		// A line with no address gets no click event.
		assertEquals(listOf<class_2558>(), shown!!.method_10855().mapNotNull { it.method_10866().method_10970() })
	}

	@Test
	fun pictureOfAHoveredLinkIsShownOnTheChatScreen() {
		// A blank 30 by 20 PNG, which the local server returns for any path.
		val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(30, 20, BufferedImage.TYPE_INT_ARGB), "png", it) }.toByteArray()
		// Port 0 lets the system choose a free port.
		val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
		server.createContext("/") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { body -> body.write(png) } }
		server.start()
		@Suppress("UNCHECKED_CAST")
		(ChatLinks.TConfig.allOptions["allowed-hosts"] as ManagedOption<String>).value = "localhost"
		val url = "http://localhost:${server.address.port}"
		host.input("other $url/cat.png")
		host.input("$url/notes.txt")
		// No host line opens the chat screen: its drawing is published as ScreenRenderPostEventPatch does.
		fun hover(x: Int, y: Int) = class_332().also { ScreenRenderPostEvent.publish(ScreenRenderPostEvent(class_408(""), x, y, 0F, it)) }.textures
		val overLink = class_338.BOTTOM - 10
		// The picture may appear only after later ticks, so this waits up to 50 rounds of a 20 ms
		// pause and a tick.
		repeat(50) { if (hover(60, overLink).isEmpty()) Thread.sleep(20).also { host.input("tick 1") } }
		val texture = hover(60, overLink).single().split(" ")
		// The first field is dropped; the picture is drawn at the mouse x, 20 pixels above it (its
		// height), at its 30 by 20 size.
		assertEquals(listOf("60", "${overLink - 20}", "30", "20"), texture.drop(1))
		// At x 12 no picture link is hovered, so nothing is drawn.
		assertEquals(listOf<String>(), hover(12, overLink))
		// One pixel above the bottom is outside the link's line.
		assertEquals(listOf<String>(), hover(60, class_338.BOTTOM - 1))
		// The server is stopped only when the assertions above pass.
		server.stop(0)
	}

	@Test
	fun warpRunsOnTheServerAndReplacesTheServersOwn() {
		// "/warp hub" is still sent to the server.
		assertEquals(listOf("> /warp hub"), host.sentBy("/warp hub"))
		// No host line brings the server's command tree: it is published as MaskCommandsPatch does.
		val server = CommandDispatcher<Any>()
		server.register(LiteralArgumentBuilder.literal("warp"))
		server.register(LiteralArgumentBuilder.literal("hub"))
		MaskCommands.publish(MaskCommands(server))
		// Publishing the mask removes "warp" from the server's tree and leaves "hub" alone.
		assertEquals(listOf("hub"), server.root.children.map { it.name })
	}
}
