package moe.brametro.firmament.features.inventory

import kotlin.io.path.exists
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.features.inventory.InventoryScreensHost.input
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlayScreen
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
		assertTrue(StorageOverlay.Data.file.exists())
		StorageOverlay.Data.data.storageInventories.clear()
		StorageOverlay.Data.load()

		input("open Storage|Ender Chest")
		val screen = MC.screen as StorageOverlayScreen
		val context = class_332()
		screen.method_25394(context, 0, 0, 0f)
		assertEquals(listOf("Ender Chest (2/9)"), context.texts)
		assertEquals(listOf("Diamond", "Stone"), context.items.map { it.method_7964().string })

		TestHost.sent.clear()
		input("click 20 30")
		assertEquals(listOf("> /enderchest 2"), TestHost.sent)
		input("close")
	}
}
