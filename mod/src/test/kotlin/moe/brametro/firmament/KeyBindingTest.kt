/*
 * Tests that a saved key binding counts as pressed only while its keys are held in
 * class_3675.heldKeys, and that JunkHighlighter paints over matching slots while its bind is held.
 * hold replaces the whole held set, so each step starts from a known set of keys. release empties
 * the set after every test, so no key stays held into the next test. Tests read TestHost.host
 * first, so the mod has started before any binding is read or changed.
 */
package moe.brametro.firmament

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.inventory.JunkHighlighter
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.gui.config.StringHandler
import moe.brametro.firmament.keybindings.FirmamentKeyBindings
import moe.brametro.firmament.keybindings.GenericInputAction
import moe.brametro.firmament.keybindings.InputModifiers
import moe.brametro.firmament.keybindings.SavedKeyBinding
import net.minecraft.class_1263
import net.minecraft.class_1735
import net.minecraft.class_1799
import net.minecraft.class_2561
import net.minecraft.class_332
import net.minecraft.class_3675
import net.minecraft.class_9334
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.lwjgl.glfw.GLFW

class KeyBindingTest {
	/**
	 * A getter, so the lookup runs again on every access; it takes the first saved binding whose
	 * element is JunkHighlighter.TConfig, and first throws if none exists.
	 */
	private val bind get() = FirmamentKeyBindings.keyBindings.values.first { it.element == JunkHighlighter.TConfig }

	private fun hold(vararg keys: Int) {
		// Clearing before adding makes the held set exactly these keys, with nothing left from the
		// previous step.
		class_3675.heldKeys.clear()
		class_3675.heldKeys.addAll(keys.toList())
	}

	@AfterEach
	fun release() = class_3675.heldKeys.clear()

	@Test
	fun savedKeyBindingIsPressedWhileHostHoldsItsKey() {
		TestHost.host
		// A modifier key bound alone counts as its own modifier.
		bind.value = SavedKeyBinding(GLFW.GLFW_KEY_LEFT_CONTROL)
		// No key is held yet, because release cleared the set after the previous test.
		assertFalse(JunkHighlighter.TConfig.highlightBind.isPressed())
		hold(GLFW.GLFW_KEY_LEFT_CONTROL)
		assertTrue(JunkHighlighter.TConfig.highlightBind.isPressed())

		// While the bind is held, a slot whose name fits the pattern is drawn over in red.
		@Suppress("UNCHECKED_CAST")
		(JunkHighlighter.TConfig.allOptions.values.first { it.handler == StringHandler } as ManagedOption<String>).value = "Rotten.*"
		val context = class_332()
		for ((name, x) in listOf("Rotten Flesh" to 0, "Bone" to 20)) {
			val stack = class_1799().also { it.method_57379(class_9334.field_49631, class_2561.method_43470(name)) }
			// Both slots sit at y 5, one at x 0 and one at x 20; only "Rotten Flesh" fits the
			// pattern "Rotten.*".
			JunkHighlighter.onDrawSlot(SlotRenderEvents.After(context, class_1735(class_1263 { stack }, 0, x, 5)))
		}
		// Exactly one fill is expected, from (0, 5) to (16, 21), which is a 16 by 16 square at the
		// Rotten Flesh slot, in opaque red ARGB; the Bone slot at x 20 gets no fill.
		assertEquals(listOf(listOf(0, 5, 16, 21, 0xFFFF0000.toInt())), context.fills.map { it.toList() })
	}

	@Test
	fun modifiersMustMatchExactlyUnlessAtLeast() {
		TestHost.host
		// This binding needs J with the control modifier.
		val binding = SavedKeyBinding(GLFW.GLFW_KEY_J, ctrl = true)
		hold(GLFW.GLFW_KEY_J)
		// J alone fails, because the control modifier is missing.
		assertFalse(binding.isPressed())
		// Right control satisfies the control modifier as well as left control does.
		hold(GLFW.GLFW_KEY_J, GLFW.GLFW_KEY_RIGHT_CONTROL)
		assertTrue(binding.isPressed())
		hold(GLFW.GLFW_KEY_J, GLFW.GLFW_KEY_LEFT_CONTROL, GLFW.GLFW_KEY_LEFT_SHIFT)
		// An extra shift breaks an exact match, but atLeast accepts any extra modifiers.
		assertFalse(binding.isPressed())
		assertTrue(binding.isPressed(atLeast = true))

		val ctrl = InputModifiers(GLFW.GLFW_MOD_CONTROL)
		// The event matches only when the key and the modifiers agree.
		assertTrue(WorldKeyboardEvent(GenericInputAction.KeyboardKey(GLFW.GLFW_KEY_J), ctrl).matches(binding))
		assertFalse(WorldKeyboardEvent(GenericInputAction.KeyboardKey(GLFW.GLFW_KEY_K), ctrl).matches(binding))
		// A mouse button with the same code as J does not match, because the kind of input must
		// also agree.
		assertFalse(WorldKeyboardEvent(GenericInputAction.MouseButton(GLFW.GLFW_KEY_J), ctrl).matches(binding))
	}
}
