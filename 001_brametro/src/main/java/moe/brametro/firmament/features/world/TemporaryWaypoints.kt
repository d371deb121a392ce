/*
 * Scans chat lines for a player name followed by x, y and z values. It keeps the latest such place
 * for each name in a map, draws every entry each frame, and empties the map when a new world is
 * ready.
 */
package moe.brametro.firmament.features.world

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.util.render.RenderInWorldContext
import net.minecraft.class_2338
import net.minecraft.class_2561

/**
 * Places that players share in chat as coordinates, one for each player, until the world changes.
 */
object TemporaryWaypoints {
	private val coordinatesPattern =
		Regex("(?<who>[a-zA-Z0-9_]{2,16}): [xX]: (?<x>-?[0-9]+),? [yY]: (?<y>-?[0-9]+),? [zZ]: (?<z>-?[0-9]+)")

	val temporaryPlayerWaypointList = mutableMapOf<String, class_2338>()

	fun onProcessChat(event: ProcessChatEvent) {
		// Only the first match in a line counts; "Alex: x: 10, y: 64, z: -5" stores (10, 64, -5)
		// for Alex and replaces any earlier place under that name.
		val match = coordinatesPattern.find(event.unformattedString) ?: return
		val groups = match.groups
		// All four groups are mandatory in the pattern, so each lookup finds a value once find has
		// matched.
		temporaryPlayerWaypointList[groups["who"]!!.value] =
			class_2338(groups["x"]!!.value.toInt(), groups["y"]!!.value.toInt(), groups["z"]!!.value.toInt())
	}

	fun onRenderTemporaryWaypoints(event: WorldRenderLastEvent) {
		if (temporaryPlayerWaypointList.isEmpty()) return
		RenderInWorldContext.renderInWorld(event) {
			temporaryPlayerWaypointList.forEach { (player, pos) ->
				waypoint(pos, 0xFFFFD700.toInt(), class_2561.method_43470(player))
			}
		}
	}

	fun onWorldReady(event: WorldReadyEvent) {
		temporaryPlayerWaypointList.clear()
	}
}
