/*
 * Checks the item editor exports through DebugHost: hovered items and shown recipes written as
 * repository files, a lore fix across the repository, NPC locations named through a text screen,
 * and ids built from names. Each export is verified by reloading the repository with its command
 * and reading the item back, so writing, reloading and looking up must happen in that order.
 */
package moe.brametro.firmament.features.debug

import kotlin.io.path.createParentDirectories
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.async.TextInputScreen
import net.minecraft.class_12079
import net.minecraft.class_742
import net.minecraft.class_8685
import moe.brametro.firmament.deps.repo.data.NEUCraftingRecipe
import moe.brametro.firmament.deps.repo.data.NEUIngredient
import moe.brametro.firmament.features.debug.DebugHost.item
import moe.brametro.firmament.features.debug.itemeditor.ExportRecipe
import moe.brametro.firmament.features.debug.itemeditor.FindStackableItemId
import moe.brametro.firmament.features.debug.itemeditor.ItemExporter
import moe.brametro.firmament.repo.RepoManager
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.mc.loreAccordingToNbt
import net.minecraft.class_1799
import net.minecraft.class_2561
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.lwjgl.glfw.GLFW

class ItemExportTest {
	private val host = DebugHost

	@Test
	fun `the export key writes the hovered item into the repository, which reads it back`() {
		host.bind(PowerUserTools.TConfig, "export-item-stack", GLFW.GLFW_KEY_E)
		// The stack has a name, an id and one lore line, and the exported file must keep all
		// three.
		val plate = item("GOLDEN_PLATE", "Golden Plate").apply { loreAccordingToNbt = listOf(class_2561.method_43470("Crafted")) }
		val screen = DebugHost.Screen("Chest", listOf(plate, class_1799()))
		MC.instance.method_1507(screen)
		// Before the export, the open screen draws no fill. After exporting and reloading,
		// reopening the same screen draws one.
		assertEquals(0, host.render().fills.size)

		assertEquals("Exported GOLDEN_PLATE", host.press(screen, GLFW.GLFW_KEY_E, 0))
		// Slot 1 holds an empty stack with no id, so nothing is exported.
		assertEquals("This item has no SkyBlock id", host.press(screen, GLFW.GLFW_KEY_E, 1))
		assertTrue(host.input("/firm repo reload").startsWith("Reloaded the item repository"))
		val read = RepoManager.getNEUItem(SkyblockId("GOLDEN_PLATE"))!!
		assertEquals("Golden Plate", read.displayName)
		assertEquals(listOf("Crafted"), read.lore)
		MC.instance.method_1507(screen)
		assertEquals(1, host.render().fills.size)
	}

	@Test
	fun `the recipe key adds the shown recipe to the file of its output once, which keeps it on a new export`() {
		host.bind(PowerUserTools.TConfig, "export-recipe", GLFW.GLFW_KEY_R)
		host.bind(PowerUserTools.TConfig, "export-item-stack", GLFW.GLFW_KEY_E)
		val stacks = MutableList(54) { class_1799() }
		// The expected inputs put slot 10 at cell 0 and slot 20 at cell 4. The two slots are one
		// row of nine apart and one column over, like the cells of a three-wide grid.
		stacks[10] = item("ENCHANTED_IRON").apply { method_7939(32) }
		stacks[20] = item("ENCHANTED_IRON").apply { method_7939(32) }
		stacks[25] = item("IRON_PLATE", "Iron Plate")
		val screen = DebugHost.Screen("Craft Item", stacks)
		// The recipe key needs no hovered slot. The second press must not add a duplicate, and
		// exporting the output item afterwards must keep the recipe, as single() checks.
		assertEquals("Exported the recipe of IRON_PLATE", host.press(screen, GLFW.GLFW_KEY_R))
		host.press(screen, GLFW.GLFW_KEY_R)
		host.press(screen, GLFW.GLFW_KEY_E, 25)
		host.input("/firm repo reload")
		val recipe = RepoManager.getNEUItem(SkyblockId("IRON_PLATE"))!!.recipes.single() as NEUCraftingRecipe
		// Each cell of the grid keeps its place, row by row.
		val (iron, none) = NEUIngredient("ENCHANTED_IRON", 32.0) to NEUIngredient("")
		// Counts become doubles such as 32.0, and empty cells become empty ingredients that keep
		// their place.
		assertEquals(listOf(iron, none, none, none, iron, none, none, none, none), recipe.inputs)
		assertEquals(NEUIngredient("IRON_PLATE", 1.0), recipe.output)

		val empty = DebugHost.Screen("Craft Item", MutableList(54) { class_1799() })
		// A screen with only empty stacks reports that there is no recipe.
		assertEquals("No recipe to export", host.press(empty, GLFW.GLFW_KEY_R))
	}

	@Test
	fun `fixing the lore trims every item of the repository, telling the progress in chat`() {
		host.input("tick 1")
		val file = ItemExporter.fileOf(SkyblockId("DIRT_BLOCK"))
		// The first lore line has trailing spaces and is followed by two blank lines. After the
		// fix, only the trimmed first line remains.
		file.createParentDirectories().writeText("""{"skyblockItemId": "DIRT_BLOCK", "displayName": "Dirt", "lore": ["Soil  ", "", " "]}""")
		host.input("/firm repo reload")
		val chat = host.input("/firm dev fixlore").lines()
		// The first chat line ends with progress 0 out of the repository's item count.
		assertTrue(chat.first().endsWith(" 0 ${RepoManager.neuRepo.items!!.items.size}"), chat.first())
		// Reloads inside run so the fixed file is what getNEUItem reads.
		assertEquals(listOf("Soil"), RepoManager.run { host.input("/firm repo reload"); getNEUItem(SkyblockId("DIRT_BLOCK"))!!.lore })
		assertTrue("\"Soil\"" in file.readText())
	}

	@Test
	fun `the NPC key asks for the NPC's name, offering the armor stand's, and writes where it stands`() {
		host.bind(PowerUserTools.TConfig, "export-npc-location", GLFW.GLFW_KEY_N)
		host.input("join")
		// A player entity has an armor stand half a block above it at the same x and z. The name
		// offered is the stand's, Jacob, not the player's.
		host.input("entity 1 player 10.5 70.0 -3.2 Npc")
		host.input("entity 2 armor_stand 10.5 70.5 -3.2 Jacob")
		// The server's player list gives the NPC its skin; no host line does.
		(MC.instance.field_1687!!.entities[0] as class_742).setSkin(class_8685(class_12079.class_12080("http://textures.example/jacob")))
		// Pressed in the world, with no screen open, after a frame looking away from the NPC, then at it.
		host.input("close")
		// Each press stands two blocks from the NPC along z, sets the first angle after the
		// coordinates, renders a frame and presses the key. With 180 nothing is in sight, and with
		// 0 the NPC is.
		val press = { view: Int -> host.input("position 10.5 70.0 -5.2 $view 0"); host.input("render"); host.input("key ${GLFW.GLFW_KEY_N}") }
		assertEquals("No NPC in sight", press(180))
		press(0)
		val screen = MC.screen as TextInputScreen
		assertTrue(screen.text.startsWith("Jacob"))
		// The key that opened the screen goes no further.
		assertFalse(screen.text.endsWith("N"), screen.text)
		// The offered name is erased key by key before the new one is typed.
		repeat(screen.text.length) { host.input("key ${GLFW.GLFW_KEY_BACKSPACE}") }
		host.input("type Smithmonger")
		val chat = host.input("key ${GLFW.GLFW_KEY_ENTER}")
		// The chat uses the entity's own name, while the file is named from the typed one as
		// SMITHMONGER.
		assertEquals("Exported the location of Npc", chat)
		val json = Firmament.json.decodeFromString<JsonObject>(ItemExporter.fileOf(SkyblockId("SMITHMONGER")).readText())
		assertTrue(json["displayName"]!!.jsonPrimitive.content.endsWith("Smithmonger"))
		// 10.5 is stored as 10 and -3.2 as -4, which flooring gives and rounding would not.
		assertTrue(listOf("10", "70", "-4").all { value -> json.values.any { it.toString() == value } }, json.toString())
		assertEquals(null, MC.screen)

		// Escape leaves the name screen, and the export waiting on it ends.
		press(0)
		val left = MC.screen as TextInputScreen
		// Escape adds no chat and closes the screen. The pending result ends cancelled, so the
		// export waiting on it writes nothing.
		assertEquals("", host.input("key ${GLFW.GLFW_KEY_ESCAPE}"))
		assertEquals(null, MC.screen)
		assertTrue(left.result.isCancelled)
	}

	@Test
	fun `stackable ids are made of the upper-case name`() {
		// The double space becomes a single underscore, the ! is dropped and letters are
		// upper-cased. "Mining XP" maps to the skill id shown.
		assertEquals(SkyblockId("MITHRIL_POWDER"), ExportRecipe.generateName("Mithril  Powder!"))
		assertEquals(SkyblockId("SKYBLOCK_SKILL_MINING_XP"), FindStackableItemId("Mining XP"))
	}
}
