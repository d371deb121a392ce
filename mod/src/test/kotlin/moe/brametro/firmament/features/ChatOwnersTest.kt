package moe.brametro.firmament.features

import java.net.URI
import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import moe.brametro.firmament.events.MaskCommands
import moe.brametro.firmament.events.ModifyChatEvent
import net.minecraft.class_2558
import net.minecraft.class_2561
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ChatOwnersTest {
	private val host = OwnersHost

	@Test
	fun partyChatLineAskingForACommandIsAnsweredByIt() {
		assertEquals(listOf("party warp"), host.sentBy("Party > [MVP+] Alice: !warp"))
		assertEquals(listOf("party transfer Bob"), host.sentBy("Party > Bob: !transfer"))
		assertEquals(listOf("party transfer Carol"), host.sentBy("Party > Bob: !transfer Carol"))
		assertEquals(listOf("party invite Bob"), host.sentBy("Party > Bob: !INVITE"))
		assertEquals(listOf<String>(), host.sentBy("Party > Bob: warp"))
		assertEquals(listOf<String>(), host.sentBy("Party > Bob: !dance"))
		assertEquals(listOf<String>(), host.sentBy("Guild > Bob: !warp"))
	}

	@Test
	fun privateMessageCanOnlyAskForAnInvite() {
		assertEquals(listOf("party invite Dave"), host.sentBy("From [VIP] Dave: !invite"))
		assertEquals(listOf<String>(), host.sentBy("From Dave: !warp"))
		assertTrue(host.input("/firm partycommands").lines().contains("warp: warps the party to you"))
	}

	@Test
	fun quickCommandJoinsTheInstanceItNames() {
		assertEquals(listOf("joininstance CATACOMBS_FLOOR_SEVEN"), host.sentBy("/join f7"))
		assertEquals(listOf("joininstance CATACOMBS_ENTRANCE"), host.sentBy("/join F0"))
		assertEquals(listOf("joininstance MASTER_CATACOMBS_FLOOR_THREE"), host.sentBy("/join m3"))
		assertEquals(listOf("joininstance KUUDRA_INFERNAL"), host.sentBy("/join t5"))
		assertEquals(listOf("warp dungeon_hub"), host.sentBy("/dh"))
	}

	@Test
	fun quickCommandRefusesAnInstanceThatIsNone() {
		for (what in listOf("m0", "t6", "f8", "x1")) {
			assertEquals(listOf<String>(), host.sentBy("/join $what"))
			assertEquals("Unknown instance: $what", host.input("/join $what"))
		}
	}

	@Test
	fun webAddressInAChatLineBecomesALink() {
		var shown: class_2561? = null
		ModifyChatEvent.subscribe { shown = it.replaceWith }
		assertEquals("see https://example.com/a.png and http://b.example", host.input("see https://example.com/a.png and http://b.example"))
		val links = shown!!.method_10855().mapNotNull { it.method_10866().method_10970() }
		assertEquals(listOf(class_2558.class_10608(URI("https://example.com/a.png")), class_2558.class_10608(URI("http://b.example"))), links)
		assertEquals("no link here", host.input("no link here"))
		assertEquals(listOf<class_2558>(), shown!!.method_10855().mapNotNull { it.method_10866().method_10970() })
	}

	@Test
	fun warpRunsOnTheServerAndReplacesTheServersOwn() {
		assertEquals(listOf("warp hub"), host.sentBy("/warp hub"))
		// MaskCommands is published by a mixin, which the host does not apply yet: published as it would.
		val server = CommandDispatcher<Any>()
		server.register(LiteralArgumentBuilder.literal("warp"))
		server.register(LiteralArgumentBuilder.literal("hub"))
		MaskCommands.publish(MaskCommands(server))
		assertEquals(listOf("hub"), server.root.children.map { it.name })
	}
}
