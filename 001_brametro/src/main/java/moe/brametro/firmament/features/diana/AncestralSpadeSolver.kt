/*
 * A right click holding the spade opens a three-second window and clears earlier samples. During
 * that window, positions of one particle type and harp note pitches are collected, and each new
 * sample reruns guess. guess places guessPosition along the trail from its first particle. The
 * result is drawn as a waypoint with a tracer while the setting is on, and a world change resets
 * everything.
 */
package moe.brametro.firmament.features.diana

import kotlin.math.E
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import moe.brametro.firmament.events.ParticleSpawnEvent
import moe.brametro.firmament.events.SoundReceiveEvent
import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.keybindings.GenericInputAction
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.skyblockId
import moe.brametro.firmament.util.render.RenderInWorldContext
import net.minecraft.class_243
import net.minecraft.class_2398
import net.minecraft.class_2561
import org.lwjgl.glfw.GLFW

/**
 * Guesses where the ancestral spade points. Using it (a right click with it in hand) draws a trail of lava drips towards the burrow
 * and plays notes whose pitch climbs the faster the nearer the burrow is: the trail gives the
 * direction, the step between the notes the distance, about e divided by the step.
 */
object AncestralSpadeSolver {
	/**
	 * Samples are only taken within this time after the last spade use.
	 */
	private val trailTime = 3.seconds
	private var lastUse: TimeMark? = null
	private val particlePositions = mutableListOf<class_243>()
	private val pitches = mutableListOf<Float>()
	var guessPosition: class_243? = null
		private set

	/**
	 * False before any use. True for three seconds after the latest right click with the spade.
	 */
	fun isTrailActive() = lastUse?.let { it.elapsedNow() < trailTime } ?: false

	private val spade = SkyblockId("ANCESTRAL_SPADE")

	fun onKeyBind(event: WorldKeyboardEvent) {
		if (!DianaWaypoints.TConfig.ancestralSpadeSolver) return
		if (event.action != GenericInputAction.MouseButton(GLFW.GLFW_MOUSE_BUTTON_RIGHT)) return
		val inventory = MC.instance.field_1724?.method_31548() ?: return
		// Only a click while holding the spade restarts sampling. Other right clicks leave the
		// samples and guessPosition untouched.
		if (inventory.method_5438(inventory.method_67532()).skyblockId != spade) return
		lastUse = TimeSource.Monotonic.markNow()
		particlePositions.clear()
		pitches.clear()
	}

	fun onParticleSpawn(event: ParticleSpawnEvent) {
		// Other particle types are ignored, even inside the window.
		if (!isTrailActive() || event.particleEffect.method_10295() != class_2398.field_11223) return
		particlePositions.add(event.position)
		guess()
	}

	fun onPlaySound(event: SoundReceiveEvent) {
		// Only the harp note sound counts as a pitch sample.
		if (!isTrailActive() || event.sound.comp_349().method_14833().method_12832() != "block.note_block.harp") return
		pitches.add(event.pitch)
		guess()
	}

	private fun guess() {
		// At least three particles and two pitches are needed. Until then, the guess from the
		// previous use stays, since a new use does not clear it.
		if (particlePositions.size < 3 || pitches.size < 2) return
		// The step is the average rise per note, using only the first and last pitches. Example:
		// 0.60, 0.65, 0.70 gives 0.10 / 2 = 0.05.
		val step = (pitches.last() - pitches.first()) / (pitches.size - 1)
		// A flat or falling sequence gives no guess, which also avoids dividing by zero.
		if (step <= 0) return
		val start = particlePositions.first()
		val direction = particlePositions.last().method_1020(start).method_1029()
		// The distance is e divided by the step. With a step of 0.05 that is about 54.4 blocks
		// from the first particle, toward the last one.
		guessPosition = start.method_1019(direction.method_1021(E / step))
	}

	fun onWorldRender(event: WorldRenderLastEvent) {
		if (!DianaWaypoints.TConfig.ancestralSpadeSolver) return
		// The guess stays drawn after the three-second window ends, until a world change clears
		// it.
		val guess = guessPosition ?: return
		RenderInWorldContext.renderInWorld(event) {
			waypoint(guess.toBlockPos(), 0xFFFF8000.toInt(), class_2561.method_43470("Guess"))
			tracer(guess, 0xFFFF8000.toInt())
		}
	}

	fun onSwapWorld(event: WorldReadyEvent) {
		// A world change resets all of the state, so nothing carries over into the next world.
		lastUse = null
		particlePositions.clear()
		pitches.clear()
		guessPosition = null
	}
}
