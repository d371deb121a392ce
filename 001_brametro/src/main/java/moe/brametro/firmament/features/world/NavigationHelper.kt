/*
 * Holds at most one target in targetWaypoint. tryNavigateTo sets it. The world-switch handler
 * repeats which island the target is on whenever the new island differs. The tick handler clears
 * the target once the player comes within arrivalDistance on the right island. The render handler
 * draws the target and a tracer while it is set and the island matches.
 */
package moe.brametro.firmament.features.world

import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SBData
import moe.brametro.firmament.util.SkyBlockIsland
import moe.brametro.firmament.util.render.RenderInWorldContext
import net.minecraft.class_2338
import net.minecraft.class_2561

/**
 * Leads the player to one place on an island: shows it with a line to it while on that island and
 * lets it go once the player is there.
 */
object NavigationHelper {
	data class NavigableWaypoint(val name: String, val position: class_2338, val island: SkyBlockIsland)

	/** Blocks within which the place counts as reached. */
	private const val arrivalDistance = 5.0

	var targetWaypoint: NavigableWaypoint? = null
		private set

	fun tryNavigateTo(waypoint: NavigableWaypoint) {
		targetWaypoint = waypoint
		MC.sendChat(class_2561.method_43470("Navigating to ${waypoint.name}"))
		// The island hint is needed only when the player is not already on the target's island.
		if (SBData.skyblockLocation != waypoint.island) tellIsland(waypoint)
	}

	private fun tellIsland(waypoint: NavigableWaypoint) {
		MC.sendChat(class_2561.method_43470("${waypoint.name} is on the island ${waypoint.island.locrawMode}"))
	}

	fun onWorldSwitch(event: SkyblockServerUpdateEvent) {
		val target = targetWaypoint ?: return
		// A null locraw counts as a different island, so the hint is repeated then too.
		if (event.newLocraw?.skyblockLocation != target.island) tellIsland(target)
	}

	fun onMovement(event: TickEvent) {
		val target = targetWaypoint ?: return
		if (SBData.skyblockLocation != target.island) return
		val player = MC.instance.field_1724 ?: return
		// Below 5.0 the target is cleared, so the arrival message is sent at most once for each
		// target.
		if (player.method_19538().method_1022(target.position.method_46558()) < arrivalDistance) {
			targetWaypoint = null
			MC.sendChat(class_2561.method_43470("Reached ${target.name}"))
		}
	}

	fun drawWaypoint(event: WorldRenderLastEvent) {
		val target = targetWaypoint ?: return
		if (SBData.skyblockLocation != target.island) return
		RenderInWorldContext.renderInWorld(event) {
			waypoint(target.position, 0xFF00FFFF.toInt(), class_2561.method_43470(target.name))
			tracer(target.position.method_46558(), 0xFF00FFFF.toInt())
		}
	}
}
