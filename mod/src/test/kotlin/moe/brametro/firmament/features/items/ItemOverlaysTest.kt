package moe.brametro.firmament.features.items

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.WorldHost
import moe.brametro.firmament.features.WorldHost.blocksIn
import moe.brametro.firmament.features.WorldHost.input
import moe.brametro.firmament.features.WorldHost.render
import moe.brametro.firmament.features.WorldHost.standAt
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.render.TintedRenderState
import moe.brametro.firmament.util.skyblock.SkyBlockItems
import net.minecraft.class_1297
import net.minecraft.class_1799
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2487
import net.minecraft.class_332
import net.minecraft.class_634
import net.minecraft.class_746
import net.minecraft.class_9279
import net.minecraft.class_9334
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.lwjgl.glfw.GLFW

class ItemOverlaysTest {
	private val sent = mutableListOf<String>()
	private var hud: class_332? = null

	init {
		WorldHost.start()
		HudRenderEvent.subscribe { hud = it.context }
		MC.instance.setNetworkHandler(object : class_634(null) {
			override fun method_45730(command: String) {
				sent.add(command)
			}
		})
	}

	private val player get() = MC.instance.field_1724!!
	private val world get() = MC.instance.field_1687!!
	private val stone = class_2248()
	private val dirt = class_2248()

	private fun item(id: SkyblockId, vararg ints: Pair<String, Int>) = class_1799().also {
		val data = class_2487()
		data.method_10582("id", id.neuItem)
		ints.forEach { (key, value) -> data.method_10569(key, value) }
		it.method_57379(class_9334.field_49628, class_9279.method_57456(data))
	}

	private fun hold(stack: class_1799) = player.method_31548().method_5447(0, stack)

	private fun place(block: class_2248, vararg positions: class_2338) = positions.forEach { world.method_8501(it, block.method_9564()) }

	@BeforeEach
	fun reset() {
		input("join")
		standAt(0.5, 64.0, 0.5)
		// Looking east, along x.
		player.method_36456(-90f)
		player.method_36457(0f)
		player.method_5660(false)
	}

	@Test
	fun etherwarpTargetIsFoundForTheBlockLookedAt() {
		hold(item(SkyBlockItems.ASPECT_OF_THE_VOID, "ethermerge" to 1))
		place(stone, class_2338(10, 65, 0))
		assertEquals(setOf<String>(), blocksIn(render()))
		player.method_5660(true)
		val frame = render()
		assertEquals(setOf("10 65 0"), blocksIn(frame))
		assertEquals(setOf(0xFF00FF00.toInt()), frame.vertices.map { it.color() }.toSet())
		// No room to stand on it.
		place(stone, class_2338(10, 67, 0))
		assertEquals(setOf(0xFFFF0000.toInt()), render().vertices.map { it.color() }.toSet())
	}

	@Test
	fun etherwarpReachesItsRangeWithItsTransmissionOnlyWithAnItemThatEtherwarps() {
		player.method_5660(true)
		place(stone, class_2338(59, 65, 0))
		hold(item(SkyBlockItems.ASPECT_OF_THE_VOID, "ethermerge" to 1))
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
		assertEquals(setOf("3 65 0", "3 66 0", "3 65 1"), blocksIn(render()))
		sent.clear()
		input("key ${GLFW.GLFW_KEY_Z}")
		assertEquals(listOf("undozap"), sent)
		hold(item(SkyBlockItems.ASPECT_OF_THE_VOID))
		assertEquals(setOf<String>(), blocksIn(render()))
		input("key ${GLFW.GLFW_KEY_Z}")
		assertEquals(listOf("undozap"), sent)
	}

	@Test
	fun bonemerangCountsAndTintsTheEntitiesItsThrowWouldHit() {
		val inPath = object : class_746() {}.also { it.method_5814(6.0, 64.0, 1.0) }
		val aside = object : class_746() {}.also { it.method_5814(6.0, 64.0, 4.0) }
		val behind = object : class_746() {}.also { it.method_5814(-6.0, 64.0, 0.0) }
		listOf(inPath, aside, behind).forEach { world.entities.add(it) }
		// The tint each entity was drawn with in the last frame.
		val tintOf = { entity: class_1297 -> (MC.instance.field_1769.drawnEntities[entity] as TintedRenderState).tint_firmament }
		hold(item(SkyBlockItems.BONE_BOOMERANG))
		input("render")
		assertEquals(listOf("Bonemerang will hit 1 entities"), hud!!.texts)
		assertEquals(0xFFFF5555.toInt(), tintOf(inPath))
		assertEquals(null, tintOf(aside))
		assertEquals(null, tintOf(behind))
		hold(item(SkyBlockItems.ASPECT_OF_THE_VOID))
		input("render")
		assertEquals(listOf<String>(), hud!!.texts)
		assertEquals(null, tintOf(inPath))
	}
}
