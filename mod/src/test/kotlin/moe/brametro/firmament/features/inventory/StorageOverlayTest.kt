/*
 * Tests storage page recording. A page is saved from its Ender Chest screen into
 * StorageOverlay.Data, which is cleared and reloaded from file to show it persists. Opening the
 * Storage menu then replaces it with a StorageOverlayScreen that draws the saved page, and a click
 * on the page sends the command that opens it. A second test checks that a page is saved as it
 * stands after clicks.
 */
package moe.brametro.firmament.features.inventory

import kotlin.io.path.exists
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.features.inventory.InventoryScreensHost.input
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlayScreen
import moe.brametro.firmament.features.inventory.storageoverlay.StoragePageSlot
import moe.brametro.firmament.util.MC
import net.minecraft.class_332
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class StorageOverlayTest {
	init {
		InventoryScreensHost
	}

	@Test
	fun aPageIsRecordedFromItsScreenKeptOverARestartAndShownInPlaceOfTheStorageMenu() {
		// The first row of a page holds its buttons.
		input("open Ender Chest (2/9)|Prev||||||||Next|Diamond||Stone", "close", "tick 1")
		// The tick after closing gives the data a chance to be written, so the file exists.
		assertTrue(StorageOverlay.Data.file.exists())
		StorageOverlay.Data.data.storageInventories.clear()
		// Emptying the map and loading from file proves the page came from disk.
		StorageOverlay.Data.load()

		input("open Storage|Ender Chest")
		val screen = MC.screen as StorageOverlayScreen
		val context = class_332()
		screen.method_25394(context, 0, 0, 0f)
		// The page is titled as its screen was. Its button row is left out of the items: only
		// Diamond and Stone are drawn.
		assertEquals(listOf("Ender Chest (2/9)"), context.texts)
		assertEquals(listOf("Diamond", "Stone"), context.items.map { it.method_7964().string })

		TestHost.sent.clear()
		input("click 20 30")
		// The page shown as (2/9) opens with "/enderchest 2".
		assertEquals(listOf("> /enderchest 2"), TestHost.sent)
		input("close")
	}

	@Test
	fun aPageIsRecordedAsItStandsAfterEachClick() {
		// Pick the Ender Pearl up, then swap it with the Eye of Ender.
		input("open Ender Chest (3/9)|Prev|Close|A|B|C|D|E|F|Next|Obsidian|Ender Pearl||Eye of Ender",
			"click 10", "click 12", "close")
		// Taken out, so that the other test's storage menu shows its own page alone.
		val stacks = StorageOverlay.Data.data.storageInventories.remove(StoragePageSlot(2))!!.inventory.stacks
		// Traced: click 10 picks up the Ender Pearl, and click 12 puts it down in the Eye's place
		// and takes the Eye. The page's first four stacks, taken from screen slots 9 to 12, are
		// then Obsidian, empty, empty and Ender Pearl. Here the page titled (3/9) is kept under
		// StoragePageSlot(2).
		assertEquals(listOf("Obsidian", "", "", "Ender Pearl"),
			stacks.take(4).map { if (it.method_7960()) "" else it.method_7964().string })
	}
}
