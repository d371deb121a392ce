/*
 * Checks the power-user and developer tools through DebugHost: the item id tooltip and copy key,
 * inventory copying, the sound and animation recorders, rewriting of t: messages, the preview
 * recorder on slot clicks and the missing-translation dump. Keys are bound by setting config
 * options directly, then pressed as host key lines with a screen open. Results are read from the
 * clipboard, tooltips, render fills, chat or written files.
 */
package moe.brametro.firmament.features.debug

import moe.brametro.firmament.features.WorldHost
import kotlin.io.path.readText
import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.features.debug.DebugHost.item
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.math.GChainReconciliation
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_1713
import net.minecraft.class_1735
import net.minecraft.class_1792
import net.minecraft.class_1836
import net.minecraft.class_2561
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.lwjgl.glfw.GLFW

class DebugOwnersTest {
	private val host = DebugHost

	/**
	 * Calls every registered tooltip callback on an empty list, so the result holds only the lines
	 * the mod adds.
	 */
	private fun tooltip(stack: net.minecraft.class_1799): List<String> {
		val lines = mutableListOf<class_2561>()
		ItemTooltipCallback.EVENT.invoker().getTooltip(stack, object : class_1792.class_9635 {}, object : class_1836 {}, lines)
		return lines.map { it.string }
	}

	@Test
	fun `the tooltip names the item's id while the option is on`() {
		val stack = item("ASPECT_OF_THE_END")
		// With the option off, no line is added.
		assertEquals(listOf<String>(), tooltip(stack))
		host.set(PowerUserTools.TConfig, "show-item-id", true)
		assertEquals(listOf("SkyBlock ID: ASPECT_OF_THE_END"), tooltip(stack))
		host.set(PowerUserTools.TConfig, "show-item-id", false)
	}

	@Test
	fun `the copy key copies the hovered item's id, noted in its tooltip for two seconds`() {
		host.bind(PowerUserTools.TConfig, "copy-item-id", GLFW.GLFW_KEY_K)
		val sword = item("HYPERION")
		val screen = DebugHost.Screen("Chest", listOf(sword, item("STONE")))
		// An unbound key leaves the clipboard empty. The bound key, with slot 0 hovered, copies
		// that stack's id.
		host.press(screen, GLFW.GLFW_KEY_J, 0)
		assertEquals("", MC.instance.field_1774.method_1460())
		host.press(screen, GLFW.GLFW_KEY_K, 0)
		assertEquals("HYPERION", MC.instance.field_1774.method_1460())
		assertEquals(listOf("Copied SkyBlock id: HYPERION"), tooltip(sword))
		// The note lasts 40 ticks: it is still shown after 39 and gone after one more.
		host.input("tick 39")
		assertEquals(listOf("Copied SkyBlock id: HYPERION"), tooltip(sword))
		host.input("tick 1")
		assertEquals(listOf<String>(), tooltip(sword))

		host.press(screen, GLFW.GLFW_KEY_K, 0)
		// A fresh copy draws one fill while the screen is open. Closing the screen drops the note
		// before its time runs out.
		assertEquals(1, host.render().fills.size)
		host.input("close")
		assertEquals(listOf<String>(), tooltip(sword))
	}

	@Test
	fun `the inventory key copies the title and every stack, slot by slot`() {
		host.bind(PowerUserTools.TConfig, "copy-inventory", GLFW.GLFW_KEY_I)
		// The open line gives the title, then one stack name per slot separated by |. The empty
		// entry is an empty slot, so the copy skips slot 1 and numbers the rest by slot.
		host.input("open Your Bags|Sack||Glass Pane")
		assertEquals("Copied inventory info", host.input("key ${GLFW.GLFW_KEY_I}"))
		assertEquals("Your Bags\n0: Sack\n2: Glass Pane", MC.instance.field_1774.method_1460())
		host.input("close")
	}

	/** The server plays a sound in the world. */
	private fun sound(id: String, x: Double) = host.input("sound $id $x 64.0 2.0 1.5")

	@Test
	fun `the visualizer records the sounds heard after its subcommand, until it is run again`() {
		WorldHost.start()
		// A sound played before the subcommand is not recorded. Only the one heard after it
		// appears, both as a label in the rendered world and in the report.
		sound("minecraft:block.note_block.pling", 0.0)
		assertEquals("Recording sounds", host.input("/firm dev sounds"))
		sound("minecraft:entity.experience_orb.pickup", 10.0)
		assertEquals(listOf("minecraft:entity.experience_orb.pickup"), WorldHost.render().texts.map { it.text() })
		// Running the subcommand again stops recording and reports the count, then each sound's
		// position and pitch as given by the sound line. Carriage returns are stripped so the line
		// ends compare equal.
		assertEquals(
			"Recorded 1 sounds\nminecraft:entity.experience_orb.pickup at 10.0 64.0 2.0, pitch 1.5, volume 1.0",
			host.input("/firm dev sounds").replace("\r", "")
		)
	}

	@Test
	fun `a message a player sends as t-colon shows as its text alone`() {
		// A message body starting with t: is shown as the rest alone, with & turned into the §
		// colour code. A message without it passes unchanged.
		assertEquals("§cYou died.", host.input("From [MVP+] Someone: t:&cYou died."))
		assertEquals("From Someone: hello", host.input("From Someone: hello"))
	}

	/** The server names entity [entity] [value], as a stand shows the frames of an animation. */
	private fun show(entity: Int, value: String) = host.input("entity $entity armor_stand 0 64 0 $value")

	@Test
	fun `the scanner joins what each entity showed into one cycle of frames`() {
		host.input("join")
		// The frame shown before recording starts is not part of the capture.
		show(1, "a")
		assertEquals("Recording animations", host.input("/firm dev animations"))
		// Entity 1 shows a, b, b, c, where the repeated b counts once. Entity 2 shows c, a, b, c.
		// The two histories join into the single cycle a, b, c.
		listOf("a", "b", "b", "c").forEach { show(1, it) }
		listOf("c", "a", "b", "c").forEach { show(2, it) }
		assertEquals("Animation of 3 frames: a, b, c", host.input("/firm dev animations"))
	}

	@Test
	fun `histories join where one's end meets the other's start, cut to one turn`() {
		val reconciler = GChainReconciliation()
		// Worked cases: histories with no overlap are appended. The shared b, c overlap merges
		// once. A list repeating a, b is cut to one turn of a, b. Two empty lists give an empty
		// list.
		assertEquals(listOf("a", "b", "x", "y"), reconciler.reconcileCycles(listOf("a", "b"), listOf("x", "y")))
		assertEquals(listOf("a", "b", "c", "d"), reconciler.reconcileCycles(listOf("a", "b", "c"), listOf("b", "c", "d")))
		assertEquals(listOf("a", "b"), reconciler.reconcileCycles(listOf("a", "b", "a"), listOf("a", "b", "a", "b")))
		assertEquals(listOf<String>(), reconciler.reconcileCycles(listOf(), listOf()))
	}

	@Test
	fun `clicking a skin records its preview until the first frame comes back`() {
		host.input("join")
		val slot = class_1735({ item("DRAGON_SKIN") }, 0, 0, 0)
		val plain = class_1735({ item("DIRT") }, 0, 0, 0)
		// Clicking a plain item records nothing, while clicking the skin item starts recording its
		// preview.
		assertEquals("", host.chatOf { IsSlotProtectedEvent.shouldBlockInteraction(plain, class_1713.field_7795, IsSlotProtectedEvent.MoveOrigin.INVENTORY_MOVE) })
		assertEquals("Recording the preview of DRAGON_SKIN", host.chatOf {
			IsSlotProtectedEvent.shouldBlockInteraction(slot, class_1713.field_7795, IsSlotProtectedEvent.MoveOrigin.INVENTORY_MOVE)
		})
		// Each show line returns its chat. Only the line where red comes back after red, blue and
		// green reports, and it names the three frames once, with the doubled red counted once.
		val frames = listOf("red", "red", "blue", "green", "red", "blue").map { show(1, it) }
		assertEquals(listOf("Preview of DRAGON_SKIN: 3 frames: red, blue, green"), frames.filter { it.isNotEmpty() })
	}

	@Test
	fun `the missing translations are written once the option is set`() {
		// A tick with the option off writes no file.
		host.input("tick 1")
		val file = FabricLoader.getInstance().gameDir.resolve("firmament/missing_translations.json")
		assertFalse(file.toFile().exists())
		DeveloperFeatures.TConfig.dumpMissingTranslations = true
		// Setting the flag makes the next tick write the file and report it. The flag then turns
		// itself off, so a further tick says nothing.
		assertTrue(host.input("tick 1").startsWith("Wrote "))
		assertTrue("\"firmament.config.power-user.copy-item-id\"" in file.readText())
		assertFalse(DeveloperFeatures.TConfig.dumpMissingTranslations)
		assertEquals("", host.input("tick 1"))
	}
}
