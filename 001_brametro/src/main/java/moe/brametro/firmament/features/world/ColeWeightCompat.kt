/*
 * Converts between FirmWaypoints and a JSON array of ColeWeightWaypoint entries, and adds the
 * exportcw and importcw subcommands that move that JSON through field_1774. Export numbers the
 * waypoints from one in list order and gives each the fixed colour 0, 1, 0. Import sorts the
 * entries by that number, keeps only x, y and z, and hands the set to
 * FirmWaypointManager.loadWaypoints, which makes it the current set.
 */
package moe.brametro.firmament.features.world

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.commands.thenLiteral
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.util.MC
import net.minecraft.class_2561

/**
 * Reads and writes waypoints in ColeWeight's list form: a JSON array of places, each with a
 * colour and, in its options, the number that orders it.
 */
object ColeWeightCompat {
	/**
	 * Colour and options have defaults, so an entry holding only x, y and z still decodes.
	 */
	@Serializable
	data class ColeWeightWaypoint(
		val x: Int, val y: Int, val z: Int,
		val r: Int = 0, val g: Int = 0, val b: Int = 0,
		val options: Options = Options(),
	) {
		@Serializable
		data class Options(val name: String? = null)
	}

	private val serializer = ListSerializer(ColeWeightWaypoint.serializer())

	/**
	 * The name is the one-based position as text, so the third waypoint gets "3", and intoFirm
	 * reads it back as its sort key.
	 */
	fun fromFirm(waypoints: FirmWaypoints): List<ColeWeightWaypoint> =
		waypoints.waypoints.mapIndexed { index, it -> ColeWeightWaypoint(it.x, it.y, it.z, 0, 1, 0, ColeWeightWaypoint.Options("${index + 1}")) }

	/**
	 * Waypoints named by numbers come in the order of their numbers, the others after them.
	 */
	fun intoFirm(waypoints: List<ColeWeightWaypoint>): FirmWaypoints = FirmWaypoints(
		"Imported from ColeWeight", "coleweight", null,
		waypoints.sortedBy { it.options.name?.toDoubleOrNull() ?: Double.MAX_VALUE }
			.map { FirmWaypoints.Waypoint(it.x, it.y, it.z) }.toMutableList(),
		false,
	)

	fun onEvent(event: CommandEvent.SubCommand) {
		event.subcommand("waypoints") {
			thenLiteral("exportcw") {
				thenExecute {
					val w = Waypoints.waypoints
					if (w == null || w.size == 0) {
						source.sendError(class_2561.method_43470("There are no waypoints to export"))
						return@thenExecute
					}
					MC.instance.field_1774.method_1455(Firmament.json.encodeToString(serializer, fromFirm(w)))
					source.sendFeedback(class_2561.method_43470("Copied ${w.size} waypoints to the clipboard in ColeWeight's form"))
				}
			}
			thenLiteral("importcw") {
				thenExecute {
					// Any decode failure, such as malformed JSON, becomes null through runCatching
					// and is reported as an error instead of escaping the command.
					val list = runCatching { Firmament.json.decodeFromString(serializer, MC.instance.field_1774.method_1460()) }.getOrNull()
					if (list == null) {
						source.sendError(class_2561.method_43470("The clipboard holds no ColeWeight waypoints"))
						return@thenExecute
					}
					FirmWaypointManager.loadWaypoints(intoFirm(list)) { source.sendFeedback(it) }
				}
			}
		}
	}
}
