/*
 * Drives the config editor screen of the game client. It opens the screen with /firm config,
 * clicks at pixel positions worked out from MoulConfigEditor's layout constants, and checks that
 * changes reach each config's JSON file after a tick or after saveIfDirty. Drawn text is read back
 * from a new class_332 handed to the open screen's method_25394, and clicks go to method_25402 of
 * the screen in field_1755. Each test reads TestHost.host before acting, and some tests instead
 * send raw click, key, release, type and close lines through TestHost.input.
 */
package moe.brametro.firmament.gui

import kotlin.io.path.readText
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.compat.moulconfig.MCConfigEditorIntegration
import moe.brametro.firmament.deps.moulconfig.gui.MoulConfigEditor
import moe.brametro.firmament.features.chat.PartyCommands
import moe.brametro.firmament.features.events.carnival.CarnivalFeatures
import moe.brametro.firmament.features.items.BlockZapperOverlay
import moe.brametro.firmament.features.misc.Hud
import moe.brametro.firmament.gui.config.AllConfigsGui
import moe.brametro.firmament.gui.config.HudMetaHandler
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.gui.hud.HudMeta
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.skyblock.SkyBlockItems
import net.minecraft.class_11909
import net.minecraft.class_310
import net.minecraft.class_332
import net.minecraft.class_2561
import net.minecraft.class_437
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.lwjgl.glfw.GLFW

class ConfigScreenTest {
	private val client get() = class_310.method_1551()

	/**
	 * Draws the open screen once into a new class_332 and returns the strings it collected; it
	 * throws if no screen is open.
	 */
	private fun shown(): List<String> = class_332().also { client.field_1755!!.method_25394(it, 0, 0, 0f) }.texts

	/**
	 * Sends a single click at the given pixel to whichever screen is open at the time.
	 */
	private fun click(x: Int, y: Int) = client.field_1755!!.method_25402(class_11909(x.toDouble(), y.toDouble(), 0), false)

	@Test
	fun configCommandListsEveryConfigAndAToggleFlippedInItsEditorIsSaved() {
		TestHost.host
		TestHost.host.input("/firm config")
		val configs = ManagedConfig.allManagedConfigs.all
		val listed = shown()
		// Each config is listed by a translation key that ends in its name; the assertion message
		// names any config that is missing.
		for (config in configs) assertTrue(listed.any { it.endsWith("firmament.config.${config.name}") }, config.name)

		val carnival = CarnivalFeatures.TConfig
		// Category rows are LINE pixels apart starting at TOP, in the order of
		// allManagedConfigs.all, and the extra 1 lands inside the row. The selected category is
		// marked with "> ".
		click(4, MoulConfigEditor.TOP + configs.indexOf(carnival) * MoulConfigEditor.LINE + 1)
		assertTrue(shown().contains("> firmament.config.${carnival.name}"))
		// The first option key is the one checked in the saved file, so it has to be the bomb
		// solver toggle clicked below.
		val toggle = carnival.allOptions.keys.first()
		assertTrue(carnival.enableBombSolver)
		// The first option's editor lies right of the category column and below the option's name;
		// a click there flips the toggle from true to false.
		click(MoulConfigEditor.CATEGORY_WIDTH + 4, MoulConfigEditor.TOP + MoulConfigEditor.NAME_HEIGHT + 4)
		assertFalse(carnival.enableBombSolver)
		// After a tick the file holds false under that first key.
		TestHost.host.input("tick 1")
		val saved = Json.parseToJsonElement(carnival.file.readText()).jsonObject
		assertFalse(saved[toggle]!!.jsonPrimitive.boolean)
	}

	@Test
	fun configCommandWithANameOpensOnThatConfig() {
		TestHost.host
		val before = client.field_1755
		// Given a name, the command opens the editor with that config already selected.
		TestHost.host.input("/firm config ${AllConfigsGui.ConfigConfig.name}")
		assertTrue(shown().contains("> firmament.config.${AllConfigsGui.ConfigConfig.name}"))
		// Closing goes back to the screen open before.
		client.field_1755!!.method_25419()
		assertSame(before, client.field_1755)
		// An unknown name leaves only a chat message, captured by chatOf.
		assertEquals("No config named nothing", TestHost.chatOf { TestHost.host.input("/firm config nothing") }.trim())
	}

	@Test
	@Suppress("UNCHECKED_CAST")
	fun hudElementDraggedInItsEditorIsSavedAtItsNewPlace() {
		TestHost.host
		// Takes Hud's first option whose handler is a HudMetaHandler; the cast to
		// ManagedOption<HudMeta> relies on that handler.
		val option = Hud.TConfig.allOptions.values.first { it.handler is HudMetaHandler } as ManagedOption<HudMeta>
		val parent = object : class_437(class_2561.method_43470("")) {}
		(option.handler as HudMetaHandler).openEditor(option, parent)
		// The element starts at 0, 0; it is picked up inside its box and put down 30 right, 20 down.
		click(1, 1)
		// The element was picked up at 1, 1 and is released at 31, 21, so it moves by 31-1 = 30
		// and 21-1 = 20, the x and y checked in the saved file.
		client.field_1755!!.method_25406(class_11909(31.0, 21.0, 0))
		TestHost.host.input("tick 1")
		val saved = Json.parseToJsonElement(Hud.TConfig.file.readText()).jsonObject[option.propertyName]!!.jsonObject
		assertEquals(listOf(30, 20), listOf("x", "y").map { saved[it]!!.jsonPrimitive.int })
		// Closing the editor goes back to the parent screen passed to openEditor.
		client.field_1755!!.method_25419()
		assertSame(parent, client.field_1755)
	}

	/**
	 * A config used only by this test, with one option of each editor kind: a choice, an integer
	 * from 0 to 10, a button that counts presses, and a duration from 1 to 10 seconds.
	 */
	object Picks : ManagedConfig("picks", Category.MISC) {
		enum class Mode { FIRST, SECOND, THIRD }

		val mode by choice("mode", Mode.entries) { Mode.FIRST }
		val count by integer("count", 0, 10) { 5 }
		var presses = 0
		val press by button("press") { presses++ }
		val wait by duration("wait", 1.seconds, 10.seconds) { 2.seconds }
	}

	@Test
	fun eachKindOfEditorChangesItsOptionAndTheChoiceIsSavedByName() {
		TestHost.host
		// Reading Picks.mode initialises the object before the command looks the config up by
		// name.
		Picks.mode
		TestHost.host.input("/firm config picks")
		val x = MoulConfigEditor.CATEGORY_WIDTH + 4
		val modeTop = MoulConfigEditor.TOP + MoulConfigEditor.NAME_HEIGHT
		// The dropdown opens below its line, one label each 12 pixels; the third is picked.
		click(x, modeTop + 2)
		// Each option takes NAME_HEIGHT for its name, 20 for its editor and GAP after. The
		// dropdown's labels start 20 below the mode line, so the third is 2*12 further down, plus
		// 2 to land inside it.
		click(x, modeTop + 20 + 2 * 12 + 2)
		assertEquals(Picks.Mode.THIRD, Picks.mode)
		// The slider comes after the 40 pixels of its value, 130 wide, from 0 to 10.
		val countTop = modeTop + 20 + MoulConfigEditor.GAP + MoulConfigEditor.NAME_HEIGHT
		// The slider starts at CATEGORY_WIDTH+40 and is 130 wide for the range 0 to 10. A click
		// 104 pixels in is 104/130 = 0.8 of the way, which gives 8.
		click(MoulConfigEditor.CATEGORY_WIDTH + 40 + 104, countTop + 8)
		assertEquals(8, Picks.count)
		// The button sits one option lower; a single click runs its action once.
		click(x, countTop + 20 + MoulConfigEditor.GAP + MoulConfigEditor.NAME_HEIGHT + 2)
		assertEquals(1, Picks.presses)
		// The duration's row: its label, a third of the editor, then its value and its slider.
		val waitTop = countTop + 2 * (20 + MoulConfigEditor.GAP + MoulConfigEditor.NAME_HEIGHT)
		// The slider starts a third of EDITOR_WIDTH plus 40 in. A click 65 pixels into its 130 is
		// halfway between 1s and 10s, which is 5.5s.
		click(MoulConfigEditor.CATEGORY_WIDTH + MCConfigEditorIntegration.EDITOR_WIDTH / 3 + 40 + 65, waitTop + 8)
		assertEquals(5.5.seconds, Picks.wait)
		assertTrue("5.5s" in shown())
		Picks.saveIfDirty()
		// The file holds mode by its enum name, count as a number and wait in milliseconds, 5.5s
		// as 5500; the button has no entry.
		assertEquals("""{"mode":"THIRD","count":8,"wait":5500}""", Json.parseToJsonElement(Picks.file.readText()).toString())
	}

	/** The top of the editor of a config's [index]th option, below its name, where the editors before it are 20 high. */
	private fun optionTop(index: Int) =
		MoulConfigEditor.TOP + MoulConfigEditor.NAME_HEIGHT + index * (20 + MoulConfigEditor.GAP + MoulConfigEditor.NAME_HEIGHT)

	@Test
	fun textTypedIntoItsOptionIsSavedAndTakesEffect() {
		TestHost.input("join")
		TestHost.input("/firm config ${PartyCommands.TConfig.name}")
		// optionTop(1) is the top of the second option's editor, the prefix field. A backspace
		// followed by typing ? leaves the saved prefix as "?".
		TestHost.input("click ${MoulConfigEditor.CATEGORY_WIDTH + 4} ${optionTop(1) + 2}")
		TestHost.input("key ${GLFW.GLFW_KEY_BACKSPACE}")
		TestHost.input("release ${GLFW.GLFW_KEY_BACKSPACE}")
		TestHost.input("type ?")
		TestHost.input("close")
		TestHost.input("tick 1")
		// After the save, a party chat line that starts with the new prefix makes the mod send
		// /party warp.
		assertEquals("?", Json.parseToJsonElement(PartyCommands.TConfig.file.readText()).jsonObject["prefix"]!!.jsonPrimitive.content)
		TestHost.sent.clear()
		TestHost.input("Party > Bob: ?warp")
		assertEquals(listOf("> /party warp"), TestHost.sent)
	}

	@Test
	fun keyPressedForItsOptionIsSavedAndThenWorks() {
		val ctrl = GLFW.GLFW_KEY_LEFT_CONTROL
		// Opens BlockZapperOverlay's config and clicks the key editor of its second option, a
		// third of EDITOR_WIDTH in, ready for the key press that follows.
		val listen = {
			TestHost.input("/firm config ${BlockZapperOverlay.TConfig.name}")
			TestHost.input("click ${MoulConfigEditor.CATEGORY_WIDTH + MCConfigEditorIntegration.EDITOR_WIDTH / 3 + 4} ${optionTop(1) + 4}")
		}
		// Reads the undo-key object from the saved file each time it is called.
		val saved = { Json.parseToJsonElement(BlockZapperOverlay.TConfig.file.readText()).jsonObject["undo-key"]!!.jsonObject }
		TestHost.input("join")
		listen()
		// Pressed as a chord: Ctrl, then U.
		TestHost.input("key $ctrl")
		TestHost.input("key ${GLFW.GLFW_KEY_U}")
		TestHost.input("release ${GLFW.GLFW_KEY_U}")
		TestHost.input("release $ctrl")
		TestHost.input("tick 1")
		assertTrue("Ctrl + U" in shown(), shown().toString())
		// The label shows the chord Ctrl + U, while keyCode holds U alone.
		assertEquals(GLFW.GLFW_KEY_U, saved()["keyCode"]!!.jsonPrimitive.int)
		// Puts the block zapper item in the inventory before the key is tried.
		TestHost.input("inventory Zapper@${SkyBlockItems.BLOCK_ZAPPER.neuItem}")
		TestHost.input("close")
		TestHost.sent.clear()
		// Not without Ctrl, nor with Shift held too.
		TestHost.input("key ${GLFW.GLFW_KEY_U}")
		TestHost.input("key $ctrl")
		TestHost.input("key ${GLFW.GLFW_KEY_LEFT_SHIFT}")
		TestHost.input("key ${GLFW.GLFW_KEY_U}")
		TestHost.input("release ${GLFW.GLFW_KEY_LEFT_SHIFT}")
		// U alone and Ctrl+Shift+U send nothing; U pressed while only Ctrl is held sends /undozap.
		assertEquals(listOf<String>(), TestHost.sent)
		TestHost.input("key ${GLFW.GLFW_KEY_U}")
		TestHost.input("release ${GLFW.GLFW_KEY_U}")
		TestHost.input("release $ctrl")
		assertEquals(listOf("> /undozap"), TestHost.sent)
		// Escape unbinds, and the screen stays.
		listen()
		TestHost.input("key ${GLFW.GLFW_KEY_ESCAPE}")
		TestHost.input("tick 1")
		assertTrue("None" in shown(), shown().toString())
		// An unbound key is saved as GLFW_KEY_UNKNOWN and shown as None.
		assertEquals(GLFW.GLFW_KEY_UNKNOWN, saved()["keyCode"]!!.jsonPrimitive.int)
		TestHost.input("close")
	}
}
