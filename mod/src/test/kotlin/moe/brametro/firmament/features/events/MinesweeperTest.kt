package moe.brametro.firmament.features.events

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.FeatureHost
import moe.brametro.firmament.features.WorldHost
import moe.brametro.firmament.features.events.carnival.MinesweeperHelper
import net.fabricmc.fabric.api.event.player.AttackBlockCallback
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_310
import net.minecraft.class_4597
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * The board is a field of sand in the world the host joined; a tile is dug by hitting it (the game
 * then takes its sand away) and the game tells its hint in chat.
 */
class MinesweeperTest {
	companion object {
		init {
			TestHost.host
			FeatureHost.joinServer()
		}
	}

	private val world get() = class_310.method_1551().field_1687!!

	private fun render(): class_4597.class_4598 {
		lateinit var frame: class_4597.class_4598
		WorldRenderLastEvent.subscribe { frame = it.vertexConsumers }
		FeatureHost.input("render")
		return frame
	}

	private fun tile(x: Int, z: Int) = class_2338(x, 64, z)

	/** The server sets the tile's block. */
	private fun set(x: Int, z: Int, block: String) = FeatureHost.input("block $x 64 $z minecraft:$block")

	private fun hit(x: Int, z: Int): class_1269 =
		AttackBlockCallback.EVENT.invoker().interact(class_310.method_1551().field_1724, world, class_1268.field_5808, tile(x, z), class_2350.field_11036)

	/** Hits the tile, which the game then digs, telling [hint]; returns the chat. */
	private fun dig(x: Int, z: Int, hint: String): String {
		assertSame(class_1269.field_5811, hit(x, z))
		set(x, z, "air")
		return FeatureHost.input(hint)
	}

	@Test
	fun boardIsSolvedFromTheHintsAndTheSandLeft() {
		FeatureHost.input("join")
		for (x in 0..2) for (z in 0..2) set(x, z, "sand")
		val first = dig(0, 0, "MINES! There is 1 bomb hidden nearby.")
		assertEquals(listOf(MinesweeperHelper.tutorial, "MINES! There is 1 bomb hidden nearby."), first.lines())
		assertEquals("MINES! There is 1 bomb hidden nearby.", dig(2, 0, "MINES! There is 1 bomb hidden nearby."))
		assertEquals(setOf<class_2338>(), MinesweeperHelper.bombs)
		dig(0, 2, "MINES! There are 0 bombs hidden nearby.")
		// (0, 2) clears its neighbours, so the bomb beside (0, 0) is (1, 0), and (2, 0) has no other.
		assertEquals(setOf(tile(1, 0)), MinesweeperHelper.bombs)
		assertEquals(setOf(tile(0, 0), tile(2, 0), tile(0, 2), tile(0, 1), tile(1, 1), tile(1, 2), tile(2, 1)), MinesweeperHelper.safe)

		// The frame outlines the bomb red and the safe tiles still under sand green.
		val frame = render()
		assertEquals(setOf("1 64 0"), WorldHost.blocksIn(frame, 0xFFFF0000.toInt()))
		assertEquals(setOf("0 64 1", "1 64 1", "1 64 2", "2 64 1"), WorldHost.blocksIn(frame, 0xFF00FF00.toInt()))

		val chat = TestHost.chatOf { assertSame(class_1269.field_5814, hit(1, 0)) }
		assertEquals("That tile hides a bomb.", chat.trim())
		assertSame(class_1269.field_5811, hit(2, 2))

		FeatureHost.input("join")
		set(1, 0, "sand")
		assertSame(class_1269.field_5811, hit(1, 0))
	}

	@Test
	fun fruitShownOnATileBeforeItsSandGoesMakesItSafe() {
		FeatureHost.input("join")
		for (x in 0..2) for (z in 0..1) set(x, z, "sand")
		dig(0, 0, "MINES! There is 1 bomb hidden nearby.")
		assertEquals(setOf<class_2338>(), MinesweeperHelper.bombs)
		for (x in 0..1) FeatureHost.input("entity $x armor_stand ${x + 0.5} 65 1.5 Apple")
		assertEquals(setOf(tile(1, 0)), MinesweeperHelper.bombs)
	}

	@Test
	fun minesweeperCommandShowsTheTutorial() {
		assertTrue(FeatureHost.input("/firm minesweeper").contains(MinesweeperHelper.tutorial))
	}
}
