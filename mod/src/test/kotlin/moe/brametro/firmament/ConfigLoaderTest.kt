/*
 * Checks a config round trip and config migration against a running test host. The first test
 * changes a string option, a key binding, a data holder and hud settings, ticks once so they are
 * saved, changes them again in memory, then reloads and expects the saved values back; last it
 * draws the hud into a fresh draw context. The second writes an old-format file at version 0,
 * subscribes a fix for version 1 that moves a field, and loads twice to see that fix run once.
 */
package moe.brametro.firmament

import kotlin.io.path.exists
import kotlin.io.path.readText
import kotlin.io.path.writeText
import moe.brametro.firmament.features.debug.DebugLogger
import moe.brametro.firmament.features.events.carnival.CarnivalFeatures
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.inventory.JunkHighlighter
import moe.brametro.firmament.features.misc.Hud
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.gui.config.StringHandler
import moe.brametro.firmament.gui.config.storage.ConfigFixEvent
import moe.brametro.firmament.gui.config.storage.FirmamentConfigLoader
import moe.brametro.firmament.keybindings.FirmamentKeyBindings
import moe.brametro.firmament.keybindings.SavedKeyBinding
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import net.minecraft.class_332
import net.minecraft.class_9779
import org.lwjgl.glfw.GLFW

class ConfigLoaderTest {
	private val config = JunkHighlighter.TConfig

	@Suppress("UNCHECKED_CAST")
	private val regex get() = config.allOptions.values.first { it.handler == StringHandler } as ManagedOption<String>
	/**
	 * The key binding whose element is this config.
	 */
	private val bind get() = FirmamentKeyBindings.keyBindings.values.first { it.element == config }

	@Test
	fun settingChangedAtRunTimeIsSavedAndReadBackOnNextStart() {
		// The value is unused; only accessing the host matters here.
		TestHost.host
		regex.value = "Rotten.*"
		bind.value = SavedKeyBinding(GLFW.GLFW_KEY_J, ctrl = true)
		DebugLogger.EnabledLogs.data.add("test-tag")
		DebugLogger.EnabledLogs.markDirty()
		Hud.TConfig.dayCount = true
		Hud.TConfig.dayCountHud.position.x = 40
		// The save is expected to happen within this one tick, before the assertions below.
		TestHost.host.input("tick 1")
		// Only what changed is written.
		assertFalse(FirmamentConfigLoader.configFolder.resolve(CarnivalFeatures.TConfig.name + ".json").exists())

		// These changes come after the save, so the reload should throw them away.
		regex.value = "changed after the save"
		DebugLogger.EnabledLogs.data.clear()
		Hud.TConfig.dayCount = false
		// Reads the files written by the tick back over the values in memory.
		FirmamentConfigLoader.loadConfig()
		assertEquals("Rotten.*", regex.value)
		assertEquals(SavedKeyBinding(GLFW.GLFW_KEY_J, ctrl = true), bind.value)
		assertTrue("test-tag" in DebugLogger.EnabledLogs.data)
		assertEquals(40, Hud.TConfig.dayCountHud.position.x)

		// The hud draws only the enabled element, and leaves the matrix stack as it found it.
		val context = class_332()
		Hud.onRenderHud(HudRenderEvent(context, object : class_9779 {}))
		assertEquals(1, context.texts.size)
		assertEquals(0f, context.method_51448().m20())
	}

	@Test
	fun configFixMovesValueAsItsPointerSaysOncePerVersion() {
		TestHost.host
		// The old key sits at the top level of this config's file, where no current option reads
		// it.
		FirmamentConfigLoader.configFolder.resolve(config.name + ".json").writeText("""{"oldRegex": "Junk.*"}""")
		// Version 0 makes every fix registered for version 1 due.
		FirmamentConfigLoader.configVersionFile.writeText("0")
		// Counts how often the fix body runs across both loads, as the subscription stays in
		// place.
		var runs = 0
		ConfigFixEvent.subscribe { event ->
			event.on(1) {
				runs++
				event.move(event.pointer(config.name, "oldRegex"), event.pointer(config.name, regex.propertyName))
			}
		}
		FirmamentConfigLoader.loadConfig()
		assertEquals("Junk.*", regex.value)
		// The loader writes the current version after fixing, so the second load finds no fix due.
		assertEquals(FirmamentConfigLoader.currentConfigVersion.toString(), FirmamentConfigLoader.configVersionFile.readText())

		FirmamentConfigLoader.loadConfig()
		// A second run would show the version file was not respected.
		assertEquals(1, runs)
	}
}
