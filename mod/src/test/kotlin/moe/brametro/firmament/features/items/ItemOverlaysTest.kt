/*
 * Tests item overlays drawn from the held item, in a world run by WorldHost: the etherwarp target
 * outline and its colour, the block zapper's outline and undo key, and the bonemerang's hit count
 * and entity tint. Frames come from WorldHost.render, and blocksIn reduces a frame to the
 * positions of the outlined blocks. Before each test, the player rejoins and stands at 0.5, 64,
 * 0.5 facing along x. The HUD context is captured through HudRenderEvent.
 */
package moe.brametro.firmament.features.items

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.WorldHost
import moe.brametro.firmament.features.WorldHost.blocksIn
import moe.brametro.firmament.features.WorldHost.input
import moe.brametro.firmament.features.WorldHost.render
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.render.TintedRenderState
import moe.brametro.firmament.util.skyblock.SkyBlockItems
import net.minecraft.class_1297
import net.minecraft.class_1799
import net.minecraft.class_2338
import net.minecraft.class_2487
import net.minecraft.class_332
import net.minecraft.class_9279
import net.minecraft.class_9334
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.lwjgl.glfw.GLFW

class ItemOverlaysTest {
	private val sent = TestHost.sent
	/**
	 * The context of the latest HUD render, replaced on each render.
	 */
	private var hud: class_332? = null

	init {
		WorldHost.start()
		HudRenderEvent.subscribe { hud = it.context }
	}

	private val player get() = MC.instance.field_1724!!
	private val world get() = MC.instance.field_1687!!
	private val stone = "minecraft:stone"
	private val dirt = "minecraft:dirt"

	/**
	 * A stack whose custom data holds the SkyBlock id and each given int entry.
	 */
	private fun item(id: SkyblockId, vararg ints: Pair<String, Int>) = class_1799().also {
		val data = class_2487()
		data.method_10582("id", id.neuItem)
		ints.forEach { (key, value) -> data.method_10569(key, value) }
		it.method_57379(class_9334.field_49628, class_9279.method_57456(data))
	}

	/**
	 * Puts the stack in inventory index 0, the first hotbar slot.
	 */
	private fun hold(stack: class_1799) = player.method_31548().method_5447(0, stack)

	private fun place(block: String, vararg positions: class_2338) =
		positions.forEach { input("block ${it.method_10263()} ${it.method_10264()} ${it.method_10260()} $block") }

	@BeforeEach
	fun reset() {
		// Rejoining and resetting the position before every test gives each one the same start,
		// whatever the last test left.
		input("join")
		// Looking east, along x.
		input("position 0.5 64.0 0.5 -90 0")
	}

	@Test
	fun etherwarpTargetIsFoundForTheBlockLookedAt() {
		hold(item(SkyBlockItems.ASPECT_OF_THE_VOID, "ethermerge" to 1))
		place(stone, class_2338(10, 65, 0))
		// With the block in reach, there is no outline until player.method_5660(true) is called.
		assertEquals(setOf<String>(), blocksIn(render()))
		player.method_5660(true)
		val frame = render()
		assertEquals(setOf("10 65 0"), blocksIn(frame))
		assertEquals(setOf(0xFF00FF00.toInt()), frame.vertices.map { it.color() }.toSet())
		// No room to stand on it.
		place(stone, class_2338(10, 67, 0))
		// A second stone two blocks above the target makes the outline red.
		assertEquals(setOf(0xFFFF0000.toInt()), render().vertices.map { it.color() }.toSet())
	}

	@Test
	fun etherwarpReachesItsRangeWithItsTransmissionOnlyWithAnItemThatEtherwarps() {
		player.method_5660(true)
		place(stone, class_2338(59, 65, 0))
		hold(item(SkyBlockItems.ASPECT_OF_THE_VOID, "ethermerge" to 1))
		// Block 59 is out of reach with ethermerge alone, within reach once tuned_transmission is
		// 3, and within reach with the conduit as well. An Aspect of the Void without ethermerge
		// shows nothing even with the transmission.
		assertEquals(setOf<String>(), blocksIn(render()))
		hold(item(SkyBlockItems.ASPECT_OF_THE_VOID, "ethermerge" to 1, "tuned_transmission" to 3))
		assertEquals(setOf("59 65 0"), blocksIn(render()))
		hold(item(SkyBlockItems.ETHERWARP_CONDUIT, "tuned_transmission" to 3))
		assertEquals(setOf("59 65 0"), blocksIn(render()))
		hold(item(SkyBlockItems.ASPECT_OF_THE_VOID, "tuned_transmission" to 3))
		assertEquals(setOf<String>(), blocksIn(render()))
	}

	@Test
	fun blockZapperOutlinesTheJoinedBlocksOfTheKindLookedAtAndUndoesOnItsKey() {
		hold(item(SkyBlockItems.BLOCK_ZAPPER))
		place(stone, class_2338(3, 65, 0), class_2338(3, 66, 0), class_2338(3, 65, 1), class_2338(3, 65, 3))
		place(dirt, class_2338(3, 64, 0))
		// The three stones touch one another and are outlined. The stone at z 3 is cut off by the
		// gap at z 2, and the dirt below is another block kind.
		assertEquals(setOf("3 65 0", "3 66 0", "3 65 1"), blocksIn(render()))
		sent.clear()
		input("key ${GLFW.GLFW_KEY_Z}")
		assertEquals(listOf("> /undozap"), sent)
		hold(item(SkyBlockItems.ASPECT_OF_THE_VOID))
		assertEquals(setOf<String>(), blocksIn(render()))
		input("key ${GLFW.GLFW_KEY_Z}")
		// Holding another item, the key sends nothing more, so only one undo is in the list.
		assertEquals(listOf("> /undozap"), sent)
	}

	@Test
	fun bonemerangCountsAndTintsTheEntitiesItsThrowWouldHit() {
		listOf("6 64 1", "6 64 4", "-6 64 0").forEachIndexed { i, at -> input("entity $i armor_stand $at") }
		// This relies on world.entities listing the stands in the order they were added.
		val (inPath, aside, behind) = world.entities
		// The tint each entity was drawn with in the last frame.
		val tintOf = { entity: class_1297 -> (MC.instance.field_1769.drawnEntities[entity] as TintedRenderState).tint_firmament }
		hold(item(SkyBlockItems.BONE_BOOMERANG))
		input("render")
		assertEquals(listOf("Bonemerang will hit 1 entities"), hud!!.texts)
		// Only the stand at z 1, in the throw's path from z 0.5, is counted and tinted. The one
		// four blocks aside and the one behind the player are not.
		assertEquals(0xFFFF5555.toInt(), tintOf(inPath))
		assertEquals(null, tintOf(aside))
		assertEquals(null, tintOf(behind))
		hold(item(SkyBlockItems.ASPECT_OF_THE_VOID))
		input("render")
		assertEquals(listOf<String>(), hud!!.texts)
		// Switching to another item clears both the HUD line and the tint on the next render.
		assertEquals(null, tintOf(inPath))
	}
}
