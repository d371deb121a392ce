/*
 * Drives the macro editor through the host's input lines. It seeds one wheel with one command,
 * opens the editor with its command, and adds and types a second option. It then checks both the
 * saved JSON and the wheel drawn once its key is held. The companion's init starts the host and
 * joins a server once, before any test runs.
 */
package moe.brametro.firmament.features.macros

import kotlin.io.path.readText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.features.FeatureHost
import moe.brametro.firmament.keybindings.SavedKeyBinding
import net.minecraft.class_310
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.lwjgl.glfw.GLFW

class MacroUITest {
	companion object {
		init {
			TestHost.host
			FeatureHost.joinServer()
		}
	}

	private val client get() = class_310.method_1551()

	private fun click(x: Int, y: Int) = FeatureHost.input("click $x $y")

	@Test
	fun anOptionAddedToAWheelInTheEditorAndTypedIsSavedWholeAndShownByTheWheel() {
		MacroData.DConfig.data = MacroData(wheels = listOf(MacroWheel(SavedKeyBinding(GLFW.GLFW_KEY_R), listOf(CommandAction("north")))))
		FeatureHost.input("/firm macros")
		// Rows: the wheels' header and the wheel's button, 13 high each; a click on the wheel shows its
		// key field and its option, 14 high each, then the button that adds an option, whose field it
		// takes.
		click(2, 15)
		// 13 + 13 + 14 + 14 + 2 is 56, two pixels into the add button's row. The same point is
		// clicked a second time because the field that the first click created now sits there.
		click(2, 13 + 13 + 14 + 14 + 2)
		click(2, 13 + 13 + 14 + 14 + 2)
		FeatureHost.input("type warp garden")
		// One tick passes before the config file is read, so that the typed option has reached it.
		FeatureHost.input("tick 1")
		val options = Json.parseToJsonElement(MacroData.DConfig.file.readText()).jsonObject["wheels"]!!.jsonArray[0].jsonObject["options"]!!
		// Each saved option is reparsed so that it compares, as a JSON element, with the
		// serializer's own form of the same command.
		assertEquals(listOf("north", "warp garden").map { Json.encodeToJsonElement(HotkeyAction.serializer(), CommandAction(it)) }, options.jsonArray.map { Json.parseToJsonElement(it.toString()) })

		client.field_1755!!.method_25419()
		assertNull(client.field_1755)
		// With no screen open, the wheel takes R, and the HUD then lists the labels of both
		// options.
		assertTrue(FeatureHost.press(GLFW.GLFW_KEY_R))
		assertEquals(listOf("north", "warp garden").map { CommandAction(it).label.string }, FeatureHost.renderHud().texts)
		// Releasing R ends the press that the wheel was opened with.
		FeatureHost.input("release ${GLFW.GLFW_KEY_R}")
	}
}
