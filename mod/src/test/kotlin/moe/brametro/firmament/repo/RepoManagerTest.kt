/*
 * Starts the mod once, lazily, on a temporary game folder holding an extracted repository of item
 * files. It then checks lookups, item stacks, reloads and the pet level ladders. Every test reads
 * host first, so the repository is loaded before RepoManager is queried. The companion's state is
 * shared by all tests, so tests that add files delete them in finally blocks. reloads records the
 * item ids each reload listener call sees, which lets a test count reloads and check what each one
 * loaded.
 */
package moe.brametro.firmament.repo

import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.createParentDirectories
import kotlin.io.path.deleteIfExists
import kotlin.io.path.writeText
import host.HostExample
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.deps.repo.data.NEUCraftingRecipe
import moe.brametro.firmament.deps.repo.data.NEUIngredient
import moe.brametro.firmament.deps.repo.data.Rarity
import moe.brametro.firmament.events.ReloadRegistrationEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.skyblockId
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

@OptIn(ExpensiveItemCacheApi::class)
class RepoManagerTest {
	companion object {
		/**
		 * One temporary folder for the whole class, set as fabric.gameDir before the host starts.
		 */
		val gameDir: Path = Files.createTempDirectory("firmament-repo-test")
		val reloads = mutableListOf<Set<String>>()

		/**
		 * Writes an item file into firmament/repo-extracted/items under the game folder.
		 */
		fun item(id: String, json: String) =
			gameDir.resolve("firmament/repo-extracted/items/$id.json").createParentDirectories().writeText(json)

		/** Starts the mod on a game folder that holds a repository of two items, one with a recipe. */
		val host: HostExample by lazy {
			// The property and both item files are in place before the host starts, so the start
			// reads this folder.
			System.setProperty("fabric.gameDir", gameDir.toString())
			item("ENCHANTED_GOLD", """{"skyblockItemId": "ENCHANTED_GOLD", "displayName": "Enchanted Gold"}""")
			item("GOLDEN_PLATE", """{"skyblockItemId": "GOLDEN_PLATE", "displayName": "Golden Plate", "lore": ["Crafted"],
				"recipes": [{"type": "crafting", "inputs": [{"itemId": "ENCHANTED_GOLD", "amount": 8}], "output": {"itemId": "GOLDEN_PLATE"}}]}""")
			// The listener is subscribed before the start, so the first load already adds an entry
			// to reloads.
			ReloadRegistrationEvent.subscribe { event ->
				event.repo.registerReloadListener { reloads.add(it.items!!.items.keys) }
			}
			HostExample().also { it.start() }
		}

		/**
		 * Runs a command line and returns the chat it produced, trimmed.
		 */
		fun command(line: String) = TestHost.chatOf { host.input(line) }.trim()
	}

	@Test
	fun `the start loads the repository from the game folder, and an item's stack reads back its SkyBlock id`() {
		host
		// The recipe's one input is 8 ENCHANTED_GOLD, with the amount read as a Double; its output
		// id leads back to the same item.
		val plate = RepoManager.getNEUItem(SkyblockId("GOLDEN_PLATE"))!!
		assertEquals("Golden Plate", plate.displayName)
		val recipe = plate.recipes.single() as NEUCraftingRecipe
		assertEquals(listOf(NEUIngredient("ENCHANTED_GOLD", 8.0)), recipe.inputs)
		assertEquals(plate, RepoManager.getNEUItem(SkyblockId(recipe.output.itemId)))

		// A stack built from the item reads its id back and shows the display name.
		val stack = SBItemStack(plate.skyblockId).asImmutableItemStack()
		assertEquals(SkyblockId("GOLDEN_PLATE"), stack.skyblockId)
		assertEquals("Golden Plate", stack.method_7964().string)
	}

	@Test
	fun `an item the host holds with its SkyBlock id in its custom data reports it, and the repository knows it`() {
		// TestHost's inventory line takes name@id, and the stack lands in slot 0.
		host.input("inventory Golden Plate@GOLDEN_PLATE")
		val held = MC.player!!.method_31548().method_5438(0)
		assertEquals("Golden Plate", held.method_7964().string)
		assertEquals("Golden Plate", RepoManager.getNEUItem(held.skyblockId!!)?.displayName)
	}

	@Test
	fun `a reload reads the folder anew and runs the registered listeners again`() {
		host
		val before = reloads.size
		// At least the start's load has run the listener.
		assertTrue(before >= 1)
		item("ENCHANTED_GOLD", """{"skyblockItemId": "ENCHANTED_GOLD", "displayName": "Gold, Enchanted"}""")
		item("GOLD_BLOCK", """{"skyblockItemId": "GOLD_BLOCK", "displayName": "Gold Block", "isVanilla": true}""")
		try {
			// Three item files now exist. Exactly one listener call follows the reload, and it
			// sees all three ids.
			assertEquals("Reloaded the item repository: 3 items", command("/firm repo reload"))
			assertEquals(setOf("ENCHANTED_GOLD", "GOLDEN_PLATE", "GOLD_BLOCK"), reloads.drop(before).single())
			// The stack shows the item as reloaded.
			assertEquals("Gold, Enchanted", SBItemStack(SkyblockId("ENCHANTED_GOLD")).asImmutableItemStack().method_7964().string)
		} finally {
			// Deleting GOLD_BLOCK afterwards means later reloads in other tests see two items
			// again.
			gameDir.resolve("firmament/repo-extracted/items/GOLD_BLOCK.json").deleteIfExists()
		}
	}

	@Test
	fun `a malformed item file fails the reload in chat and leaves the loaded repository as it was`() {
		host
		val before = reloads.size
		// The file is cut off partway through the object, so it cannot be parsed.
		item("BROKEN", """{"skyblockItemId": "BROKEN", "displayName": """)
		try {
			val chat = command("/firm repo reload")
			assertTrue(chat.startsWith("Could not reload the item repository: Could not read "), chat)
			assertTrue("BROKEN.json" in chat, chat)
			// The failed reload runs no listener and keeps the items that were already loaded.
			assertEquals(before, reloads.size)
			assertEquals(null, RepoManager.getNEUItem(SkyblockId("BROKEN")))
			assertEquals("Golden Plate", RepoManager.getNEUItem(SkyblockId("GOLDEN_PLATE"))?.displayName)
		} finally {
			gameDir.resolve("firmament/repo-extracted/items/BROKEN.json").deleteIfExists()
		}
	}

	@Test
	fun `pet exp ladders start at the rarity's offset, follow a pet's override and are read anew on reload`() {
		host
		val pets = gameDir.resolve("firmament/repo-extracted/constants/pets.json").createParentDirectories()
		// The base costs are 100 to 600, and RARE starts at offset 2, so it drops 100 and 200.
		// GOLDEN_DRAGON appends 700 but stops at level 3, which keeps two costs. BEE replaces the
		// costs and starts RARE at 1, which drops 10.
		pets.writeText("""{"petExpCostForLevel": [100, 200, 300, 400, 500, 600], "petLevelStartOffset": {"COMMON": 0, "RARE": 2},
			"petLevelingBehaviourOverrides": {
				"GOLDEN_DRAGON": {"maxLevel": 3, "petExpCostModifierType": "APPEND", "petExpCostModifier": [700]},
				"BEE": {"petLevelStartOffset": {"RARE": 1}, "petExpCostModifierType": "REPLACE", "petExpCostModifier": [10, 20, 30]}}}""")
		command("/firm repo reload")
		assertEquals(listOf(100L, 200, 300, 400, 500, 600), ExpLadders.getExpLadder("CAT", Rarity.COMMON).individualLevelCost)
		// 250 exp pays the 100 for level 2 and leaves 150 of the 200 needed for the next level.
		// The six costs allow 7 levels.
		assertEquals(ExpLadders.PetLevel(2, 7, 150.0, 200), ExpLadders.getExpLadder("CAT", Rarity.COMMON).getPetLevel(250.0))
		assertEquals(listOf(300L, 400, 500, 600), ExpLadders.getExpLadder("CAT", Rarity.RARE).individualLevelCost)
		assertEquals(listOf(100L, 200), ExpLadders.getExpLadder("GOLDEN_DRAGON", Rarity.COMMON).individualLevelCost)
		// Even a huge amount of exp stops at maxLevel 3.
		assertEquals(3, ExpLadders.getExpLadder("GOLDEN_DRAGON", Rarity.COMMON).getPetLevel(1e9).currentLevel)
		assertEquals(listOf(20L, 30), ExpLadders.getExpLadder("BEE", Rarity.RARE).individualLevelCost)
		// A rarity without a start offset has no ladder.
		assertThrows(Exception::class.java) { ExpLadders.getExpLadder("CAT", Rarity.EPIC) }

		// A reload replaces the ladders with the costs in the new file.
		pets.writeText("""{"petExpCostForLevel": [5, 6], "petLevelStartOffset": {"COMMON": 0}}""")
		command("/firm repo reload")
		assertEquals(listOf(5L, 6), ExpLadders.getExpLadder("CAT", Rarity.COMMON).individualLevelCost)
	}
}
