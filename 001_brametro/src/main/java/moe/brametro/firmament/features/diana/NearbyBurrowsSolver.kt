package moe.brametro.firmament.features.diana

import moe.brametro.firmament.events.ParticleSpawnEvent
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.util.render.RenderInWorldContext
import net.minecraft.class_2338
import net.minecraft.class_2374
import net.minecraft.class_2394
import net.minecraft.class_2398
import net.minecraft.class_2561
import net.minecraft.class_3532

/**
 * Each axis goes through class_3532.method_15357 on its own, so rounding follows that call.
 */
fun class_2374.toBlockPos(): class_2338 = class_2338(
    class_3532.method_15357(this.method_10216()),
    class_3532.method_15357(this.method_10214()),
    class_3532.method_15357(this.method_10215())
)

/**
 * The burrows whose particles are seen near the player, by kind. The burrow the player last dug at
 * goes once the chat tells it was dug out.
 */
object NearbyBurrowsSolver {
	enum class BurrowType(val color: Int, val label: String) {
		START(0xFF00FF00.toInt(), "Start"),
		MOB(0xFFFF0000.toInt(), "Mob"),
		TREASURE(0xFFFFD700.toInt(), "Treasure"),
	}

	val burrows = mutableMapOf<class_2338, BurrowType>()
	private var lastDugBurrow: class_2338? = null

	private fun typeOf(particle: class_2394): BurrowType? = when (particle.method_10295()) {
		class_2398.field_11208 -> BurrowType.START
		class_2398.field_11205 -> BurrowType.MOB
		class_2398.field_11223 -> BurrowType.TREASURE
		else -> null
	}

	fun onParticles(event: ParticleSpawnEvent) {
		if (!DianaWaypoints.TConfig.nearbyWaypoints) return
		// The spade's trail drips lava as well; while it is drawn, its particles are no burrows.
		if (AncestralSpadeSolver.isTrailActive()) return
		val type = typeOf(event.particleEffect) ?: return
		// The particles hover over the burrow's block.
		val above = event.position.toBlockPos()
		burrows[class_2338(above.method_10263(), above.method_10264() - 1, above.method_10260())] = type
	}

	fun onBlockClick(pos: class_2338) {
		if (pos in burrows) lastDugBurrow = pos
	}

	fun onChatEvent(event: ProcessChatEvent) {
		val text = event.unformattedString
		if (text.startsWith("You dug out a Griffin Burrow!") || text == "You finished the Griffin burrow chain!") {
			lastDugBurrow?.let { burrows.remove(it) }
			lastDugBurrow = null
		}
	}

	fun onRender(event: WorldRenderLastEvent) {
		if (!DianaWaypoints.TConfig.nearbyWaypoints || burrows.isEmpty()) return
		RenderInWorldContext.renderInWorld(event) {
			burrows.forEach { (pos, type) -> waypoint(pos, type.color, class_2561.method_43470(type.label)) }
		}
	}

	fun onSwapWorld(event: WorldReadyEvent) {
		burrows.clear()
		lastDugBurrow = null
	}
}
