/*
 * Exercises the party tracker, tab list and sidebar readers, and the warp and sack stores through
 * the shared host. The companion writes an old-format sacks file before the host is first touched,
 * so the load at start sees it. Tests then feed chat lines, ticks and inventory updates and read
 * back chat output, util state or the JSON files the stores save. A tick comes before each read,
 * because the dev commands print nothing until one has passed and the files are checked only after
 * one.
 */
package moe.brametro.firmament.features

import java.util.UUID
import kotlin.io.path.createParentDirectories
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.ScoreboardUtil
import moe.brametro.firmament.util.WarpUtil
import moe.brametro.firmament.util.skyblock.SackUtil
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents
import net.minecraft.class_1799
import net.minecraft.class_2561
import net.minecraft.class_2568
import net.minecraft.class_266
import net.minecraft.class_268
import net.minecraft.class_437
import net.minecraft.class_638
import net.minecraft.class_640
import net.minecraft.class_8646
import net.minecraft.class_9290
import net.minecraft.class_9334
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class UtilOwnersTest {
	companion object {
		/** What the sacks held once the start loaded a sacks file stored before config version 1 (the contents themselves). */
		val sacksAtStart: Map<String, Long>

		/**
		 * Order matters: the file must exist before OwnersHost is first referenced, because that
		 * reference starts the host and loads the stores. The copy is taken at once, so later
		 * tests that change the store cannot alter it.
		 */
		init {
			TestHost.gameDir.resolve("config/firmament/sacks.json").createParentDirectories().writeText("""{"Coal": 5}""")
			OwnersHost
			sacksAtStart = SackUtil.Store.data.contents.toMap()
		}
	}

	private val host = OwnersHost

	private fun text(string: String) = class_2561.method_43470(string)

	@Test
	fun partyIsFollowedFromTheServersLines() {
		// Three server lines build the party: a member count, the leader with rank and status dot,
		// then the members. Ranks and dots are stripped from the stored names.
		for (line in listOf("Party Members (3)", "Party Leader: [MVP+] Alice ●", "Party Members: Bob ● [VIP] Carol ●"))
			host.input(line)
		assertEquals("Party leader: Alice, members: Alice, Bob, Carol", host.input("/firm dev party"))
		// A join, a leave and a transfer change the members and the leader. The old leader stays
		// listed as a member after the transfer.
		host.input("[VIP] Dan joined the party.")
		host.input("Bob has left the party.")
		host.input("The party was transferred to Carol by [MVP+] Alice")
		assertEquals("Party leader: Carol, members: Alice, Carol, Dan", host.input("/firm dev party"))
		// Disbanding clears the party entirely. Joining another player's party then makes that
		// player both leader and sole member.
		host.input("The party was disbanded because all invites expired and the party was empty.")
		assertEquals("Not in a party", host.input("/firm dev party"))
		host.input("You have joined [MVP++] Erin's party!")
		assertEquals("Party leader: Erin, members: Erin", host.input("/firm dev party"))
	}

	@Test
	fun partyIsAskedForOncePerServer() {
		// Exactly one /party list request goes out on joining.
		assertEquals(listOf("> /party list"), host.sentBy("join").filter { "party" in it })
		// Another world on the same connection, as the server's respawn sends it (no host line does): not asked again.
		assertEquals(listOf<String>(), TestHost.chatOf { MC.instance.method_1481(class_638()) }.lines().filter { "party" in it })
	}

	@Test
	fun tabListIsReadOnATick() {
		// Entries are added out of order. The team names !A, !B and !C set the order, as the
		// expected result puts Players before Area and Area before Profile.
		MC.networkHandler!!.listPlayer(UUID.randomUUID(), class_640(text("Area: Hub"), class_268("!B")))
		MC.networkHandler!!.listPlayer(UUID.randomUUID(), class_640(text("Profile: Apple"), class_268("!C")))
		MC.networkHandler!!.listPlayer(UUID.randomUUID(), class_640(text("Players (2)"), class_268("!A")))
		// Before any tick the dev command prints nothing, because the list has not been read yet.
		assertEquals("", host.input("/firm dev tablist"))
		host.input("tick 1")
		assertEquals(listOf("Players (2)", "Area: Hub", "Profile: Apple"), host.input("/firm dev tablist").lines())
	}

	@Test
	fun sidebarIsReadOnATick() {
		val world = MC.instance.field_1687!!
		val sidebar = class_266("sidebar")
		world.method_8428().method_1158(class_8646.field_45157, sidebar)
		// Only the objective shown in the sidebar slot counts, so the score on "other" is ignored.
		// The expected lines put the score-3 entry first: it has no team, so it reads as empty.
		// The score-2 entry reads as its team's prefix and suffix joined.
		world.method_8428().setScore(sidebar, "§1", 2)
		world.method_8428().setScore(sidebar, "§2", 3)
		world.method_8428().addToTeam("§1", class_268("team1", text("Purse: "), text("1,200")))
		world.method_8428().setScore(class_266("other"), "§3", 9)
		host.input("tick 1")
		assertEquals(listOf("", "Purse: 1,200"), ScoreboardUtil.simplifiedScoreboardLines)
		// A new world, whose scoreboard the server has not filled yet.
		host.input("join")
		host.input("tick 1")
		// After a new join with no tick-filled scoreboard, the lines are empty rather than left
		// over from the previous world.
		assertEquals(listOf<String>(), ScoreboardUtil.simplifiedScoreboardLines)
	}

	@Test
	fun lockedWarpsAreClearedByTheirCommand() {
		// The excluded warp is added directly to the config. The file is read after a tick, and by
		// then it holds an empty list.
		WarpUtil.DConfig.data.excludedWarps.add("garden")
		assertEquals("Cleared the warps marked as locked", host.input("/firm clearwarps"))
		host.input("tick 1")
		assertEquals("""{"excludedWarps":[]}""", Json.parseToJsonElement(WarpUtil.DConfig.file.readText()).toString())
	}

	/**
	 * Runs a tick so the sack store has saved, then returns only the contents object from its
	 * file.
	 */
	private fun storedSacks(): JsonObject {
		host.input("tick 1")
		return Json.parseToJsonElement(SackUtil.Store.file.readText()).jsonObject["contents"]!!.jsonObject
	}

	@Test
	fun sackContentsAreReadFromTheScreenThenFromChat() {
		// The host's items carry no lore: the server's update is published as InventoryUpdatePatch does.
		fun slot(name: String, lore: String) = ChestInventoryUpdateEvent.Single(0, class_1799().apply {
			method_57379(class_9334.field_49631, text(name))
			// The second lore line carries the count: "Stored: 1,234/20k" gives 1234. A line
			// without "Stored" adds no entry, which is why Ruby is absent from the result.
			method_57379(class_9334.field_49632, class_9290(listOf(text("Mining sack item"), text(lore))))
		})
		// Updates are read only while the sack-titled screen is open. The Lapis slot, published
		// under a Bazaar title, is ignored.
		MC.instance.field_1755 = object : class_437(text("Mining Sack")) {}
		ChestInventoryUpdateEvent.publish(slot("Coal", "Stored: 1,234/20k"))
		ChestInventoryUpdateEvent.publish(slot("Ruby", "Not in this sack"))
		MC.instance.field_1755 = object : class_437(text("Bazaar")) {}
		ChestInventoryUpdateEvent.publish(slot("Lapis", "Stored: 5/20k"))
		MC.instance.field_1755 = null
		assertEquals("""{"Coal":1234}""", storedSacks().toString())

		// Each hover part carries the lines after its first newline as hover text, so the parser
		// sees the Added items or Removed items list there.
		fun hover(string: String) = text(string).method_27694 { it.method_10949(class_2568.class_10613(text(string.substringAfter("\n")))) }
		val line = text("[Sacks] ")
			.method_10852(hover("+12 items\nAdded items:\n  +10 Enchanted Diamond (Mining Sack)\n  +2 Coal (Mining Sack)"))
			.method_27693(", ")
			.method_10852(hover("-1,000 items\nRemoved items:\n  -1,000 Coal (Mining Sack)"))
			.method_27693(". (Last 30s.)")
		// The host reads plain lines only; a line with hover texts arrives through the same game callback.
		ClientReceiveMessageEvents.ALLOW_GAME.invoker().allowReceiveGameMessage(line, false)
		// Worked numbers: Coal is 1234 + 2 - 1,000 = 236, and Enchanted Diamond is new at 10.
		// Counts with thousand separators are parsed.
		assertEquals("""{"Coal":236,"Enchanted Diamond":10}""", storedSacks().toString())
	}

	@Test
	fun sacksStoredBeforeVersionOneAreFixedAtStart() {
		// The map copied at start still holds Coal 5, exactly as written in the old-format file.
		assertEquals(mapOf("Coal" to 5L), sacksAtStart)
	}
}
