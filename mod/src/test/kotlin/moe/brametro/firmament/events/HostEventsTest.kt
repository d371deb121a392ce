/*
 * Uses EventHost, which subscribes recording handlers before it starts the host, to check the firm
 * command tree, joining, ticks, chat handling and party lines. EventHost.events clears the shared
 * seen list, runs the block, and returns only the events of the asked type. atStart is the
 * snapshot taken during start, so command-tree events can be checked after later tests have
 * cleared seen.
 */
package moe.brametro.firmament.events

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class HostEventsTest {
	@Test
	fun firmCommandTreeIsBuiltThroughTheEventsAndRuns() {
		val commandEvents = EventHost.atStart.filter { it is CommandEvent || it is CommandEvent.SubCommand }
		// During start, CommandEvent is published before CommandEvent.SubCommand, and each only
		// once.
		assertEquals(listOf(CommandEvent::class, CommandEvent.SubCommand::class), commandEvents.map { it::class })
		// The echo subcommand that EventHost registers answers with "echo: " plus the rest of the
		// line.
		assertEquals("echo: hi there", EventHost.input("/firm echo hi there"))
		// A subcommand that was never registered gets the command parser's error.
		assertTrue(EventHost.input("/firm nothing").startsWith("Unknown or incomplete command"))
	}

	@Test
	fun joiningAServerConnectsAndWhatTheModSendsIsPrinted() {
		val joined = EventHost.events<FirmamentEvent> {
			// Joining prints "> /locraw", the command the mod sends to the server.
			assertTrue("> /locraw" in EventHost.input("join").lines())
		}.map { it::class }
		assertTrue(ServerConnectedEvent::class in joined && JoinServerEvent::class in joined, joined.toString())
		// The f5 shorthand is sent as the full instance name.
		assertEquals("> /joininstance CATACOMBS_FLOOR_FIVE", EventHost.input("/join f5"))
	}

	@Test
	fun aCommandThatThrowsIsToldInChatAndTheHostGoesOn() {
		// Importing text that is not JSON puts some message in chat instead of ending the host.
		assertTrue(EventHost.input("/firm hotmpreset import not json").isNotEmpty())
		// The host still runs commands after the failed one.
		assertEquals("echo: still here", EventHost.input("/firm echo still here"))
	}

	@Test
	fun eachTickPublishesOneTickEventWithTheNextCount() {
		val ticks = EventHost.events<TickEvent> { EventHost.input("tick 3") }.map { it.tickCount }
		assertEquals(3, ticks.size)
		// Tick counts are consecutive, starting from wherever the host's count stood.
		assertEquals(listOf(ticks[0], ticks[0] + 1, ticks[0] + 2), ticks)
	}

	@Test
	fun chatLineIsProcessedThenModified() {
		var shown = ""
		val events = EventHost.events<FirmamentEvent> { shown = EventHost.input("hello") }
		// Processing comes before modification, and an unchanged line is shown as it was.
		assertEquals(listOf(ProcessChatEvent::class, ModifyChatEvent::class), events.map { it::class })
		assertEquals("hello", shown)
		// EventHost replaces "swap me" with "swapped".
		assertEquals("swapped", EventHost.input("swap me"))
	}

	@Test
	fun cancelledChatLineIsHiddenAndNotModified() {
		var shown = "?"
		val modified = EventHost.events<ModifyChatEvent> { shown = EventHost.input("hide this") }
		// EventHost cancels lines that start with "hide", so nothing is shown and no
		// ModifyChatEvent fires.
		assertEquals("", shown)
		assertEquals(0, modified.size)
	}

	@Test
	fun partyChatLinePublishesTheSenderAndMessage() {
		fun party(line: String) =
			EventHost.events<PartyMessageReceivedEvent> { EventHost.input(line) }.map { it.name to it.message }
		// The rank in brackets is dropped from the name, and the message keeps the colon inside
		// its own text.
		assertEquals(listOf("Alice" to "hi: all"), party("Party > [MVP+] Alice: hi: all"))
		assertEquals(listOf("Bob" to "x"), party("Party > Bob: x"))
		// A Guild line publishes no party event.
		assertEquals(emptyList<Pair<String, String>>(), party("Guild > Bob: x"))
	}
}
