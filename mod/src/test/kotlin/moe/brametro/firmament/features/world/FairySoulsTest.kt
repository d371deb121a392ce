/*
 * Drives the fairy soul feature through WorldHost's text input: it writes a soul list into the
 * repository folder, reloads it, moves between islands with location lines, feeds chat lines and
 * reads back the blocks a render draws. The single test runs top to bottom, and each step relies
 * on state the previous one left behind: the show option, the player's position, the current
 * island and the found set held in DConfig.
 */
package moe.brametro.firmament.features.world

import kotlin.io.path.createParentDirectories
import kotlin.io.path.readText
import kotlin.io.path.writeText
import moe.brametro.firmament.features.WorldHost
import moe.brametro.firmament.features.WorldHost.blocksIn
import moe.brametro.firmament.features.WorldHost.input
import moe.brametro.firmament.features.WorldHost.render
import moe.brametro.firmament.features.WorldHost.standAt
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.repo.RepoDownloadManager
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class FairySoulsTest {
	init {
		WorldHost.start()
	}

	/**
	 * The location line that puts the player on the hub island; sending it again re-enters the
	 * hub.
	 */
	private val hub = """{"server":"mini1A","gametype":"SKYBLOCK","mode":"hub","map":"Hub"}"""

	/**
	 * Sets the option through the generic option map, so the cast relies on "show" holding a
	 * Boolean.
	 */
	@Suppress("UNCHECKED_CAST")
	private fun show(on: Boolean) {
		(FairySouls.TConfig.allOptions.getValue("show") as ManagedOption<Boolean>).value = on
	}

	@Test
	fun aSoulTouchedIsMarkedFoundFromItsChatLineAndSaved() {
		// The hub has three souls, at indices 0, 1 and 2; only the hub list is drawn once the
		// player is there.
		RepoDownloadManager.repoSavedLocation.resolve("constants/fairy_souls.json").createParentDirectories()
			.writeText("""{"Max Souls": 3, "hub": ["10,70,10", "-20, 65, 4", "0,100,0"], "winter": ["1,2,3"]}""")
		assertEquals("Reloaded the item repository: 0 items", input("/firm repo reload"))
		show(true)
		input("""{"server":"lobby1","gametype":"MAIN"}""")
		// This spot sits next to the hub soul at -20 65 4, but the player is still in the lobby at
		// this point.
		standAt(-19.0, 65.0, 4.0)
		// Off the island, a found soul is none of its souls.
		input("SOUL! You found a Fairy Soul!")
		assertEquals(setOf<String>(), blocksIn(render()))

		input(hub)
		assertEquals(setOf("10 70 10", "-20 65 4", "0 100 0"), blocksIn(render()))
		// The chat line passes through unchanged, and the soul nearest the player, -20 65 4 at
		// index 1, leaves the drawn set.
		assertEquals("SOUL! You found a Fairy Soul!", input("SOUL! You found a Fairy Soul!"))
		assertEquals(setOf("10 70 10", "0 100 0"), blocksIn(render()))
		// The player now stands next to 0 100 0 at index 2; after both chat lines only 10 70 10 is
		// left.
		standAt(1.0, 99.0, 1.0)
		input("You have already found that Fairy Soul!")
		input("You found a Fairy Soul!")
		assertEquals(setOf("10 70 10"), blocksIn(render()))
		// After a tick the data holds indices 1 and 2 under hub, and the file names the hub.
		input("tick 1")
		assertEquals(mapOf("hub" to setOf(1, 2)), FairySouls.DConfig.data.foundSouls)
		assertEquals(true, FairySouls.DConfig.file.readText().contains("\"hub\""))

		// What was found is read back, and shows again on the island.
		FairySouls.DConfig.data.foundSouls.clear()
		// The set was cleared in memory first, so the souls that stay hidden must come from the
		// file.
		FairySouls.DConfig.load()
		input("""{"server":"lobby1","gametype":"MAIN"}""")
		input(hub)
		assertEquals(setOf("10 70 10"), blocksIn(render()))
		// A reload of the repository on the island shows its souls as they now stand.
		RepoDownloadManager.repoSavedLocation.resolve("constants/fairy_souls.json").writeText("""{"hub": ["10,70,10", "-20, 65, 4", "0,100,0", "5,5,5"]}""")
		// 5 5 5 is appended as index 3, so indices 1 and 2 still point at the same souls and only
		// 10 70 10 and 5 5 5 are left to find.
		input("/firm repo reload")
		assertEquals(setOf("10 70 10", "5 5 5"), blocksIn(render()))
		// With show turned off nothing is drawn, even on the hub.
		show(false)
		assertEquals(setOf<String>(), blocksIn(render()))
	}
}
