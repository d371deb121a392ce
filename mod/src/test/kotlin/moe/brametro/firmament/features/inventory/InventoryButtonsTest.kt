package moe.brametro.firmament.features.inventory

import kotlin.io.path.writeText
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.features.inventory.InventoryScreensHost.input
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons
import moe.brametro.firmament.util.MC
import me.shedaniel.math.Rectangle
import me.shedaniel.rei.REI
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class InventoryButtonsTest {
	init {
		InventoryScreensHost
		// Beside the left edge of the background (at 125, 37 in the host's window), and one without a command.
		InventoryButtons.DConfig.file.writeText("""{"buttons": [
			{"x": -20, "y": 4, "icon": "WARP_SCROLL", "command": "/warp hub"},
			{"x": -20, "y": 30, "icon": "WARP_SCROLL", "command": ""}]}""")
		InventoryButtons.DConfig.load()
	}

	@Test
	fun aButtonRunsItsCommandOnAClickAndIsKeptClearOfREI() {
		TestHost.sent.clear()
		input("open Chest|Diamond", "click 110 45")
		assertEquals(listOf("> /warp hub"), TestHost.sent)
		input("click 110 70", "click 60 100")
		assertEquals(listOf("> /warp hub"), TestHost.sent)
		// REI asks the mod's plugin for the areas to keep clear.
		val zones = REI.exclusionZones.getExclusionZones(MC.screen)
		input("close")
		assertEquals(listOf(Rectangle(105, 41, 18, 18)), zones)
	}
}
