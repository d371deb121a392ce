/*
 * Tests the inventory features through InventoryHost: tooltip additions, rarity backgrounds, the
 * pet overlay, wardrobe keybinds, item lookup keys, the crafting overlay and the REI warning. Data
 * the mod would fetch or read from its repo is put in place directly. Prices are written into
 * HypixelStaticData's private static maps by reflection, and repo JSON files are written under the
 * game directory and then reloaded with "/firm repo reload". Results are read back as tooltip
 * lines, as the fills and texts of a host render (each fill gives two corners and a colour), and
 * as the commands collected in TestHost.sent.
 */
package moe.brametro.firmament.features.inventory

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.io.path.Path
import kotlin.io.path.createParentDirectories
import kotlin.io.path.writeText
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.deps.repo.data.NEUCraftingRecipe
import moe.brametro.firmament.deps.repo.data.NEUIngredient
import moe.brametro.firmament.repo.HypixelStaticData
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import net.minecraft.class_1799
import net.minecraft.class_2487
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class InventoryOwnersTest {
	/**
	 * Touching the object runs its init, which starts the host and joins a server before the first
	 * test needs them.
	 */
	private val host = InventoryHost

	/** The prices come from the web, which no request reaches in this build: set as a fetch would. */
	private fun prices(name: String, value: Map<*, *>) =
		HypixelStaticData::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)

	@Test
	fun pricesAreAddedToTheTooltip() {
		// The values 1234.5 and 1000.0 are shown with group separators, as "1,234.5 coins" and
		// "1,000.0 coins".
		prices("bazaarData", mapOf(SkyblockId.BazaarStock("ENCHANTED_DIAMOND") to HypixelStaticData.BazaarStatus(1234.5, 1000.0)))
		prices("lowestBin", mapOf(SkyblockId("HYPERION") to 1_000_000_000.0, SkyblockId("ENCHANTED_DIAMOND") to 5.0))
		// ENCHANTED_DIAMOND also has a lowest BIN of 5.0, but only its bazaar lines appear.
		assertEquals(listOf("Enchanted Diamond", "Bazaar buy: 1,234.5 coins", "Bazaar sell: 1,000.0 coins"),
			host.tooltip(host.item("Enchanted Diamond", id = "ENCHANTED_DIAMOND")))
		assertEquals(listOf("Hyperion", "Lowest BIN: 1,000,000,000.0 coins"), host.tooltip(host.item("Hyperion", id = "HYPERION")))
		// An id with no price, and a stack with no id, add nothing to the name.
		assertEquals(listOf("Stick"), host.tooltip(host.item("Stick", id = "STICK")))
		assertEquals(listOf("Dirt"), host.tooltip(host.item("Dirt")))
	}

	@Test
	fun timersInLoreShowWhenTheyEnd() {
		val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
		val lines = host.tooltip(host.item("Booster Cookie", "Duration: 1d 2h 3m 4s", "Damage: +5", "Cooldown: 30s left"))
		val end = Regex("Duration: 1d 2h 3m 4s \\((.+)\\)").matchEntire(lines[1])!!.groupValues[1]
		val expected = LocalDateTime.now().plusDays(1).plusHours(2).plusMinutes(3).plusSeconds(4)
		// The shown end time is parsed back with the same pattern and must lie within 5 seconds of
		// now plus 1d 2h 3m 4s. The margin covers the time between building the tooltip and
		// computing expected.
		assertTrue(Duration.between(LocalDateTime.parse(end, format), expected).abs() < Duration.ofSeconds(5), end)
		// Neither a line without a duration nor a "left" countdown gets an end time.
		assertEquals("Damage: +5", lines[2])
		assertEquals("Cooldown: 30s left", lines[3])

		val created = Instant.parse("2024-03-01T12:00:00Z")
		val data = class_2487().apply { method_10544("timestamp", created.toEpochMilli()) }
		// The creation time comes from the epoch milliseconds in the custom data's "timestamp" and
		// is shown in the system zone.
		assertEquals(listOf("Hyperion", "Created: " + format.format(created.atZone(ZoneId.systemDefault()))),
			host.tooltip(host.item("Hyperion", data = data)))
	}

	@Test
	fun raritiesAreDrawnBehindSlotsAndHotbarItems() {
		host.set(ItemRarityCosmetics.TConfig, "background", true)
		host.set(ItemRarityCosmetics.TConfig, "background-hotbar", true)
		// Each line becomes the last lore line of one chest item. A rarity is found even inside
		// other text, as in "a MYTHIC DUNGEON HELMET a", while "Speed: +5" names no rarity and
		// gets no fill.
		val lastLines = listOf("LEGENDARY SWORD", "UNCOMMON", "VERY SPECIAL", "a MYTHIC DUNGEON HELMET a", "Speed: +5")
		host.open("Chest", *lastLines.map { host.item("Item", "Lore", it) }.toTypedArray())
		MC.player!!.method_31548().method_5447(1, host.item("Bow", "EPIC BOW"))
		val fills = host.render().fills.map { it.toList() }
		// The hotbar stack is emptied again before the screen closes, so later renders don't draw
		// it.
		MC.player!!.method_31548().method_5447(1, class_1799.field_8037)
		host.input("close")
		// The hotbar bow's EPIC fill comes first. The four chest fills then step 18 along x from
		// 8, each 16 wide, in colours with a 0x80 alpha.
		assertEquals(
			listOf(
				listOf(111, 3, 127, 19, 0x80AA00AA.toInt()),
				listOf(8, 18, 24, 34, 0x80FFAA00.toInt()),
				listOf(26, 18, 42, 34, 0x8055FF55.toInt()),
				listOf(44, 18, 60, 34, 0x80FF5555.toInt()),
				listOf(62, 18, 78, 34, 0x80FF55FF.toInt()),
			),
			fills)
	}

	@Test
	fun theActivePetIsReadFromChatAndThePetsMenu() {
		host.set(PetFeatures.TConfig, "pet-overlay", true)
		assertEquals(listOf<String>(), host.render().texts)
		// The chat lines set and clear the pet. From the Autopet line, the level tag is kept and "
		// VIEW RULE" is dropped.
		host.input("You summoned your Golden Dragon!")
		assertEquals(listOf("Pet: Golden Dragon"), host.render().texts)
		host.input("Autopet equipped your [Lvl 100] Ender Dragon! VIEW RULE")
		assertEquals(listOf("Pet: [Lvl 100] Ender Dragon"), host.render().texts)
		host.input("You despawned your Ender Dragon!")
		assertEquals(listOf<String>(), host.render().texts)

		// The exp table has per-level costs of 100, 200 and 300, and no level offset for RARE.
		Path(System.getProperty("fabric.gameDir"), "firmament/repo-extracted/constants/pets.json").createParentDirectories()
			.writeText("""{"petExpCostForLevel": [100, 200, 300], "petLevelStartOffset": {"RARE": 0}}""")
		host.input("/firm repo reload")
		val bee = class_2487().apply { method_10582("petInfo", """{"type": "BEE", "tier": "RARE", "exp": 1250.5, "active": false}""") }
		val summon = host.item("[Lvl 2] Bee", "Click to summon!", data = bee)
		val out = host.item("[Lvl 12] Blue Whale", "Click to despawn!")
		val youngBee = host.item("[Lvl 2] Bee", "Click to summon!",
			data = class_2487().apply { method_10582("petInfo", """{"type": "BEE", "tier": "RARE", "exp": 250.5}""") })
		host.open("Pets (1/2)", summon, out, youngBee)
		// Only the second slot, which holds the pet offering "Click to despawn!", is marked, in
		// opaque green.
		assertEquals(listOf(listOf(26, 18, 42, 34, 0xFF55FF55.toInt())), host.render().fills.map { it.toList() })
		host.input("click 0")
		// 1250.5 exp is past the 600 the table adds up to, so the first Bee is at max level.
		assertEquals(listOf("Pet: [Lvl 2] Bee (max level)", "Pets (1/2)"), host.render().texts)
		host.input("click 2")
		// 250.5 exp, less the first level's 100, leaves 150.5, shown as 151 of the 200 the next
		// level costs.
		assertEquals(listOf("Pet: [Lvl 2] Bee (151/200 exp)", "Pets (1/2)"), host.render().texts)
		host.input("click 1")
		// Clicking the pet offering despawn clears the overlay.
		assertEquals(listOf("Pets (1/2)"), host.render().texts)

		host.open("Wardrobe (1/2)", summon)
		// The same stack clicked in a menu with another title changes no pet.
		host.input("click 0")
		assertEquals(listOf("Wardrobe (1/2)"), host.render().texts)
		host.input("close")

		host.input("You summoned your Golden Dragon!")
		// After this chat line the overlay is empty again, even though a pet was just summoned.
		host.input("Profile ID: 0f8a3c6e-1b2d-4e5f-8a9b-0c1d2e3f4a5b")
		assertEquals(listOf<String>(), host.render().texts)
	}

	@Test
	fun wardrobeSlotsAreChosenByTheirKeys() {
		val clicks = TestHost.sent.apply { clear() }
		host.open("Wardrobe (1/2)", host.item("Set"))
		// GLFW digit keys are their ASCII codes, so 50 is the 2 key, 57 is 9 and 48 is 0.
		host.input("key 50")
		assertEquals(listOf<String>(), clicks)
		host.set(WardrobeKeybinds.TConfig, "wardrobe-keybinds", true)
		host.input("key 50")
		host.input("key 57")
		host.input("key 48")
		// 2 clicked slot 37 and 9 clicked slot 44, while 0 clicked nothing.
		assertEquals(listOf("> click 37 0 pickup", "> click 44 0 pickup"), clicks)
		host.open("Chest", host.item("Set"))
		// Outside a wardrobe title, the keys send no click.
		host.input("key 50")
		host.input("close")
		assertEquals(2, clicks.size)
	}

	@Test
	fun anItemIsLookedUpWhereItIsTradedByItsKey() {
		val sent = TestHost.sent.apply { clear() }
		prices("bazaarData", mapOf(SkyblockId.BazaarStock("ENCHANTED_DIAMOND") to HypixelStaticData.BazaarStatus(1.0, 1.0)))
		Path(System.getProperty("fabric.gameDir"), "firmament/repo-extracted/items/HYPERION.json").createParentDirectories()
			.writeText("""{"skyblockItemId": "HYPERION", "displayName": "§dHyperion"}""")
		host.input("/firm repo reload")
		host.open("Chest", host.item("✪ Hyperion ✪", id = "HYPERION"), host.item("Enchanted Diamond", id = "ENCHANTED_DIAMOND"), host.item("Stone"))
		for (x in listOf(8, 26, 44)) {
			// The chest background starts at 125, 37. Adding 4 into each slot moves the mouse over
			// slot x 8, 26 and 44, 22 pixels down. The render lets the screen see the hovered slot
			// before both keys are pressed.
			host.input("mouse ${125 + x + 4} ${37 + 22}")
			host.input("render")
			host.input("key 79")
			host.input("key 74")
		}
		host.input("close")
		// One command is sent for each traded item and none for Stone. The auction search uses the
		// repo name without its § code, not the stack's starred name.
		assertEquals(listOf("> /ahs Hyperion", "> /bz Enchanted Diamond"), sent)
	}

	@Test
	fun craftingOverlayMarksTheSlotsThatDoNotMatchTheRecipe() {
		val gold = NEUIngredient("ENCHANTED_GOLD")
		// As REI's transfer handler does: the recipe is handed over with no screen, and the server asked for the crafting screen.
		CraftingOverlay.setOverlay(null, NEUCraftingRecipe(listOf(gold, NEUIngredient(""), gold, gold), NEUIngredient("GOLDEN_PLATE")))
		// Blank-named stacks are left without lore or custom data by InventoryHost.open.
		val grid = List(20) { host.item("") }.toMutableList()
		grid[10] = host.item("Enchanted Gold", id = "ENCHANTED_GOLD")
		grid[11] = host.item("Stick", id = "STICK")
		grid[19] = host.item("Enchanted Gold", id = "ENCHANTED_GOLD")
		host.open(CraftingOverlay.CRAFTING_SCREEN_NAME, *grid.toTypedArray())
		// Read as a 3 by 3 grid starting at slot 10 with rows 9 apart, the recipe wants slot 11
		// empty and slot 12 gold. The stick in 11 and the empty 12 are marked red; 10 and 19
		// match.
		assertEquals(listOf(listOf(44, 36, 60, 52, 0x80FF0000.toInt()), listOf(62, 36, 78, 52, 0x80FF0000.toInt())),
			host.render().fills.map { it.toList() })
		host.input("close")
		host.open(CraftingOverlay.CRAFTING_SCREEN_NAME, *grid.toTypedArray())
		// Reopening the same screen draws nothing, so the overlay is gone once the first screen
		// closes.
		assertEquals(listOf<List<Int>>(), host.render().fills.map { it.toList() })
		host.input("close")
	}

	@Test
	fun noReiWarningWithRei() {
		host.input("""{"server":"mini1","gametype":"SKYBLOCK","mode":"hub"}""")
		// The wait lets any delayed warning come due before the next tick.
		Thread.sleep(2200)
		assertEquals("", host.input("tick 1"))
	}
}
