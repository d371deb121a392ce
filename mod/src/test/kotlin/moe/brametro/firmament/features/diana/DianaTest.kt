/*
 * Checks the spade guess and the burrow finder through WorldHost. A spade use, lava drips along a
 * trail and rising harp notes give a guess, while particles mark burrows until digging and chat
 * lines remove them. Each test starts in a freshly joined world, standing at 0 70 0 and holding
 * the spade, and reads results by rendering a frame and checking the outlined blocks and labels.
 */
package moe.brametro.firmament.features.diana

import moe.brametro.firmament.features.WorldHost
import moe.brametro.firmament.features.WorldHost.blocksIn
import moe.brametro.firmament.features.WorldHost.input
import moe.brametro.firmament.features.WorldHost.render
import net.fabricmc.fabric.api.event.player.AttackBlockCallback
import net.fabricmc.fabric.api.event.player.UseBlockCallback
import net.minecraft.class_1268
import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_310
import net.minecraft.class_3965
import net.minecraft.class_638
import net.minecraft.class_9279
import net.minecraft.class_9334
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.lwjgl.glfw.GLFW

class DianaTest {
	init {
		WorldHost.start()
	}

	private val client get() = class_310.method_1551()
	/**
	 * A separate world object, passed only to the block callbacks below.
	 */
	private val world = class_638()

	private fun particle(type: String, x: Double, y: Double, z: Double) = input("particle minecraft:$type $x $y $z")

	private fun note(pitch: Float) = input("sound minecraft:block.note_block.harp 0 0 0 $pitch")

	/**
	 * Puts a stack carrying only the given id into inventory slot 0.
	 */
	private fun hold(skyblockId: String) = client.field_1724!!.method_31548().method_5447(0, class_1799().also {
		it.method_57379(class_9334.field_49628, class_9279.method_57456(class_2487().also { nbt -> nbt.method_10582("id", skyblockId) }))
	})

	private fun useSpade() = input("button ${GLFW.GLFW_MOUSE_BUTTON_RIGHT}")

	@BeforeEach
	fun newWorld() {
		// Joining first clears any guess and burrows left by the previous test.
		input("join")
		WorldHost.standAt(0.0, 70.0, 0.0)
		hold("ANCESTRAL_SPADE")
	}

	@Test
	fun theSpadesTrailAndNotesGiveAGuessAlongTheTrail() {
		useSpade()
		// Four drips 0.5 apart on x at height 71 form a trail from x 1.0 to 2.5.
		for (i in 0..3) particle("dripping_lava", 1.0 + i * 0.5, 71.0, 0.5)
		listOf(0.6f, 0.65f, 0.7f).forEach(::note)
		// e over a step of 0.05 is about 54 blocks past the trail's start.
		val guess = AncestralSpadeSolver.guessPosition!!
		// Adding the roughly 54.4 blocks to the trail start at x 1.0 gives about 55.4, and the
		// height stays at the trail's 71.
		assertEquals(55.4, guess.field_1352, 0.1)
		assertEquals(71.0, guess.field_1351, 0.001)
		val frame = render()
		// The guess's block, 55 71 0, is outlined and labelled Guess.
		assertEquals(setOf("55 71 0"), blocksIn(frame))
		assertEquals(listOf("Guess"), frame.texts.map { it.text() })

		input("join")
		// A new world drops the guess.
		assertNull(AncestralSpadeSolver.guessPosition)
	}

	@Test
	fun withoutTheSpadeUsedOrWithFallingNotesThereIsNoGuess() {
		// Three ways to get no guess: no spade use before the trail, a use while holding another
		// item, and notes falling in pitch.
		for (i in 0..3) particle("dripping_lava", 1.0 + i * 0.5, 71.0, 0.5)
		listOf(0.6f, 0.65f, 0.7f).forEach(::note)
		assertNull(AncestralSpadeSolver.guessPosition)
		hold("DIRT_SHOVEL")
		useSpade()
		for (i in 0..3) particle("dripping_lava", 1.0 + i * 0.5, 71.0, 0.5)
		listOf(0.6f, 0.65f, 0.7f).forEach(::note)
		assertNull(AncestralSpadeSolver.guessPosition)
		hold("ANCESTRAL_SPADE")
		useSpade()
		for (i in 0..3) particle("dripping_lava", 1.0 + i * 0.5, 71.0, 0.5)
		listOf(0.7f, 0.65f, 0.6f).forEach(::note)
		assertNull(AncestralSpadeSolver.guessPosition)
	}

	@Test
	fun burrowsAreFoundFromTheirParticlesAndGoOnceDugOut() {
		// Each burrow is the block one below the particle, floored: y 71.2 gives 70 and x -3.5
		// gives -4. The three particle types give the three labels.
		particle("enchanted_hit", 10.5, 71.2, 10.5)
		particle("crit", 20.5, 65.1, -4.5)
		particle("dripping_lava", -3.5, 80.3, 7.5)
		val frame = render()
		assertEquals(setOf("10 70 10", "20 64 -5", "-4 79 7"), blocksIn(frame))
		assertEquals(setOf("Start", "Mob", "Treasure"), frame.texts.map { it.text() }.toSet())

		// Digging the mob burrow: the player hits it, then the chat tells it was dug out.
		AttackBlockCallback.EVENT.invoker().interact(client.field_1724, world, class_1268.field_5808, class_2338(20, 64, -5), class_2350.field_11036)
		input("You dug out a Griffin Burrow! (2/4)")
		assertEquals(setOf("10 70 10", "-4 79 7"), blocksIn(render()))
		// Using a block that is no burrow leaves the last dug one as it was.
		UseBlockCallback.EVENT.invoker().interact(client.field_1724, world, class_1268.field_5808, class_3965(null, class_2350.field_11036, class_2338(0, 0, 0), false))
		input("You dug out a Griffin Burrow! (3/4)")
		assertEquals(setOf("10 70 10", "-4 79 7"), blocksIn(render()))
		// Using the start burrow, then the chain-finished line, removes it as well.
		UseBlockCallback.EVENT.invoker().interact(client.field_1724, world, class_1268.field_5808, class_3965(null, class_2350.field_11036, class_2338(10, 70, 10), false))
		input("You finished the Griffin burrow chain!")
		assertEquals(setOf("-4 79 7"), blocksIn(render()))

		input("join")
		// A new world clears every burrow.
		assertEquals(setOf<String>(), blocksIn(render()))
	}

	@Test
	fun theSpadesTrailIsNoBurrow() {
		useSpade()
		// A single drip after a spade use counts as part of the trail and marks no burrow.
		particle("dripping_lava", 1.5, 71.0, 0.5)
		assertEquals(setOf<String>(), blocksIn(render()))
	}
}
