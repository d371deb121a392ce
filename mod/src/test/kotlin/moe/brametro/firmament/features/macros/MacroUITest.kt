package moe.brametro.firmament.features.macros

import kotlin.io.path.readText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.features.FeatureHost
import moe.brametro.firmament.keybindings.SavedKeyBinding
import net.minecraft.class_11909
import net.minecraft.class_310
import net.minecraft.class_3675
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

	private fun click(x: Int, y: Int) = client.field_1755!!.method_25402(class_11909(x.toDouble(), y.toDouble(), 0), false)

	@Test
	fun anOptionAddedToAWheelInTheEditorIsSavedAndShownByTheWheel() {
		MacroData.DConfig.data = MacroData(wheels = listOf(MacroWheel(SavedKeyBinding(GLFW.GLFW_KEY_R), listOf(CommandAction("north")))))
		FeatureHost.input("/firm macros")
		// Rows: the wheels' header and the wheel's button, 13 high each; a click on the wheel shows its
		// key field and its option, 14 high each, then the button that adds an option.
		click(2, 15)
		click(2, 13 + 13 + 14 + 14 + 2)
		FeatureHost.input("tick 1")
		val options = Json.parseToJsonElement(MacroData.DConfig.file.readText()).jsonObject["wheels"]!!.jsonArray[0].jsonObject["options"]!!
		assertEquals(listOf("north", "").map { Json.encodeToJsonElement(HotkeyAction.serializer(), CommandAction(it)) }, options.jsonArray.map { Json.parseToJsonElement(it.toString()) })

		client.field_1755!!.method_25419()
		assertNull(client.field_1755)
		class_3675.heldKeys.add(GLFW.GLFW_KEY_R)
		assertTrue(FeatureHost.press(GLFW.GLFW_KEY_R))
		assertEquals(listOf("north", "").map { CommandAction(it).label.string }, FeatureHost.renderHud().texts)
		class_3675.heldKeys.clear()
	}
}
