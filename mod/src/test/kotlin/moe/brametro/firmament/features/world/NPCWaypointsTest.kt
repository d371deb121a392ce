/*
 * Checks the /firm npcs command against NPC entries written as item files into the repository
 * folder. It covers the listing, lookup by name, a waypoint drawn only on the NPC's own island,
 * and arrival. The steps share WorldHost's state, so the island set by a location line and the
 * player's position carry over from one input to the next.
 */
package moe.brametro.firmament.features.world

import kotlin.io.path.createParentDirectories
import kotlin.io.path.writeText
import moe.brametro.firmament.features.WorldHost
import moe.brametro.firmament.features.WorldHost.blocksIn
import moe.brametro.firmament.features.WorldHost.input
import moe.brametro.firmament.features.WorldHost.render
import moe.brametro.firmament.features.WorldHost.standAt
import moe.brametro.firmament.repo.RepoDownloadManager
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class NPCWaypointsTest {
	init {
		WorldHost.start()
	}

	/**
	 * Writes one item file under items/, named by its id; the file counts only after a repo
	 * reload.
	 */
	private fun item(id: String, json: String) =
		RepoDownloadManager.repoSavedLocation.resolve("items/$id.json").createParentDirectories().writeText(json)

	@Test
	fun anNpcOfTheRepositoryIsListedAndLedToOnItsIsland() {
		assertEquals("The item repository knows no NPCs", input("/firm npcs"))
		// Smith's name carries a colour code and Gold Ingot has no island; the listing that
		// follows shows just the two NPCs, without the code.
		item("SMITH_NPC", """{"skyblockItemId": "SMITH_NPC", "displayName": "§9Smith", "island": "hub", "x": 50, "y": 70, "z": 50}""")
		item("ADVENTURER_NPC", """{"skyblockItemId": "ADVENTURER_NPC", "displayName": "Adventurer", "island": "dungeon_hub", "x": 1, "y": 2, "z": 3}""")
		item("GOLD_INGOT", """{"skyblockItemId": "GOLD_INGOT", "displayName": "Gold Ingot", "isVanilla": true}""")
		input("/firm repo reload")
		assertEquals("Adventurer\nSmith", input("/firm npcs"))
		assertEquals("No NPC is called Nobody", input("/firm npcs Nobody"))

		standAt(0.0, 70.0, 0.0)
		input("""{"server":"mini1A","gametype":"SKYBLOCK","mode":"hub","map":"Hub"}""")
		// The name matches whatever its case. Adventurer is on dungeon_hub, so from the hub
		// nothing is drawn and the reply names his island.
		assertEquals("Navigating to Adventurer\nAdventurer is on the island dungeon_hub", input("/firm npcs adventurer"))
		assertEquals(setOf<String>(), blocksIn(render()))

		assertEquals("Navigating to Smith", input("/firm npcs smith"))
		// On Smith's island one block is drawn at his coordinates, labelled with his name.
		assertEquals(setOf("50 70 50"), blocksIn(render()))
		assertEquals(listOf("Smith"), render().texts.map { it.text() })
		// About 50 blocks from Smith, a tick reports nothing.
		assertEquals("", input("tick 1"))
		input("""{"server":"mini2B","gametype":"SKYBLOCK","mode":"dungeon_hub","map":"Dungeon Hub"}""")
		assertEquals(setOf<String>(), blocksIn(render()))
		// Entering an island that is neither Smith's nor the previous one replies with where Smith
		// is.
		assertEquals("Smith is on the island hub", input("""{"server":"mini3C","gametype":"SKYBLOCK","mode":"mining_3","map":"Dwarven Mines"}"""))
		input("""{"server":"mini1A","gametype":"SKYBLOCK","mode":"hub","map":"Hub"}""")
		// One block from Smith, the next tick counts as arrival and removes the waypoint.
		standAt(51.0, 70.0, 50.0)
		assertEquals("Reached Smith", input("tick 1"))
		assertEquals(setOf<String>(), blocksIn(render()))
	}
}
