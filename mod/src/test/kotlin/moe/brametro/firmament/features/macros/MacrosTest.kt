/*
 * Tests key combos and radial wheels end to end. The companion writes a macro file before the host
 * starts, so the mod loads it; each test then presses keys, moves the mouse and ticks through the
 * host. It checks what the HUD draws and which commands reach TestHost.sent. clear runs before
 * each test, so no sent line, held key or half-typed combo carries into the next test. Two further
 * tests check how the combo trie drops clashing combos and how macros come back after a save and a
 * load.
 */
package moe.brametro.firmament.features.macros

import kotlin.io.path.createParentDirectories
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlinx.serialization.json.Json
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.features.FeatureHost
import moe.brametro.firmament.keybindings.SavedKeyBinding
import net.minecraft.class_310
import net.minecraft.class_3675
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.lwjgl.glfw.GLFW

/**
 * Keys are pressed and the player turned through the host, whose game WorldKeyboardEventPatch and
 * WorldMouseMoveEventPatch hook.
 */
class MacrosTest {
	companion object {
		val warp = CommandAction("warp hub")
		val wheel = MacroWheel(SavedKeyBinding(GLFW.GLFW_KEY_R), listOf("north", "east", "south", "west").map(::CommandAction))

		init {
			// Stored as the macro editor saves them; the start loads them.
			val macros = MacroData(
				listOf(ComboKeyAction(warp, listOf(SavedKeyBinding(GLFW.GLFW_KEY_J), SavedKeyBinding(GLFW.GLFW_KEY_K)))),
				listOf(wheel),
			)
			// The file has to be written before TestHost.host starts the mod, because the macros
			// are loaded at start.
			TestHost.gameDir.resolve("config/firmament/macros.json").createParentDirectories()
				.writeText(Json.encodeToString(MacroData.serializer(), macros))
			TestHost.host
			FeatureHost.joinServer()
		}
	}

	/** Moves the mouse by that much through the host, which turns the player while no screen is open. */
	private fun turn(deltaX: Int, deltaY: Int) = class_310.method_1551().field_1729.let {
		// The host takes an absolute position, so the deltas are added to the pointer's current
		// coordinates, cut to whole pixels.
		FeatureHost.input("mouse ${it.method_1603().toInt() + deltaX} ${it.method_1604().toInt() + deltaY}")
	}

	private fun press(key: Int) = FeatureHost.press(key)

	@BeforeEach
	fun clear() {
		TestHost.sent.clear()
		class_3675.heldKeys.clear()
		// Without this reset, a combo left half typed by an earlier test would change what the
		// next test's presses do.
		ComboProcessor.reset()
	}

	@Test
	fun keyComboRunsItsCommand() {
		assertTrue(press(GLFW.GLFW_KEY_J))
		// After J, the HUD shows the keys typed so far and each next key with the label of the
		// action it finishes.
		assertEquals(listOf("J", "K: " + warp.label.string), FeatureHost.renderHud().texts)
		assertTrue(press(GLFW.GLFW_KEY_K))
		assertEquals(listOf("> /warp hub"), TestHost.sent)
		assertEquals(listOf<String>(), FeatureHost.renderHud().texts)
		// A key that starts no combo passes on to the game.
		assertFalse(press(GLFW.GLFW_KEY_K))
	}

	@Test
	fun keyComboStartsOverWhenLeftAloneOrLeft() {
		press(GLFW.GLFW_KEY_J)
		// One tick past TIMEOUT_TICKS drops the typed J, so K on its own starts nothing and is not
		// consumed.
		FeatureHost.input("tick ${ComboProcessor.TIMEOUT_TICKS + 1}")
		assertFalse(press(GLFW.GLFW_KEY_K))
		press(GLFW.GLFW_KEY_J)
		// L continues no combo after J, so it is passed on and the typed J is dropped; the K that
		// follows then runs nothing.
		assertFalse(press(GLFW.GLFW_KEY_L))
		press(GLFW.GLFW_KEY_K)
		assertEquals(listOf<String>(), TestHost.sent)
	}

	@Test
	fun radialMenuOpensByItsKeyAndRunsTheOptionTheMouseChose() {
		assertTrue(press(GLFW.GLFW_KEY_R))
		// The pointer moves right, to the second option.
		turn(40, 5)
		FeatureHost.input("tick 2")
		val frame = FeatureHost.renderHud()
		assertEquals(listOf("north", "east", "south", "west").map { CommandAction(it).label.string }, frame.texts)
		// Options go clockwise from the top, around the centre of the 427 by 240 screen.
		assertEquals(listOf(listOf(271, 118, 275 + 6 * frame.texts[1].length, 131)), frame.fills.map { it.toList().take(4) })
		assertEquals(listOf<String>(), TestHost.sent)
		FeatureHost.input("release ${GLFW.GLFW_KEY_R}")
		FeatureHost.input("tick 1")
		// The option runs only once R is released and a tick has passed, and it is sent as
		// "/east".
		assertEquals(listOf("> /east"), TestHost.sent)
	}

	@Test
	fun radialMenuRunsNothingWhenThePointerStaysNearTheCentre() {
		press(GLFW.GLFW_KEY_R)
		turn(0, -200)
		turn(0, 55)
		FeatureHost.input("release ${GLFW.GLFW_KEY_R}")
		FeatureHost.input("tick 1")
		// After these moves, releasing R sends nothing.
		assertEquals(listOf<String>(), TestHost.sent)
	}

	@Test
	fun comboListsKeepTheFirstOfTwoCombosThatClash() {
		val j = SavedKeyBinding(GLFW.GLFW_KEY_J)
		val k = SavedKeyBinding(GLFW.GLFW_KEY_K)
		lateinit var trie: Branch
		val chat = TestHost.chatOf {
			trie = KeyComboTrie.fromComboList(
				listOf(
					ComboKeyAction(CommandAction("first"), listOf(j)),
					ComboKeyAction(CommandAction("longer"), listOf(j, k)),
					ComboKeyAction(CommandAction("second"), listOf(j)),
					ComboKeyAction(CommandAction("empty"), listOf()),
				)
			)
		}
		// Only the first combo on J is kept. The longer J K combo clashes with it, the second J
		// combo repeats it, and the empty combo has no key.
		assertEquals(mapOf(j to Leaf(CommandAction("first"))), trie.nodes)
		// Each of the three dropped combos writes one non-blank line to chat.
		assertEquals(3, chat.lines().filter { it.isNotBlank() }.size)
	}

	@Test
	fun macrosAreSavedWithTheKindOfEachAction() {
		val data = MacroData.DConfig.data
		MacroData.DConfig.save()
		// The saved JSON names each action's kind in a "type" field, here "command" for the
		// CommandAction entries.
		assertTrue(MacroData.DConfig.file.readText().contains("\"type\": \"command\""))
		MacroData.DConfig.data = MacroData()
		MacroData.DConfig.load()
		// Loading after data is set to an empty MacroData brings back data equal to what was
		// saved.
		assertEquals(data, MacroData.DConfig.data)
	}
}
