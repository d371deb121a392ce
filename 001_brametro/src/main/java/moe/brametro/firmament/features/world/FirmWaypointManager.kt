/*
 * Moves waypoint sets between Waypoints.waypoints, clipboard text and the saved-waypoints map in
 * DConfig. Export and save both go through relativeCopy, so a relative set is written as offsets
 * from where it was laid down. Import and load both go through loadWaypoints, which shifts a
 * relative set to the player's block and resets Waypoints.orderedIndex. The order matters:
 * relativeCopy reads lastRelativeImport, and only loadWaypoints sets it.
 */
package moe.brametro.firmament.features.world

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import moe.brametro.firmament.commands.RestArgumentType
import moe.brametro.firmament.commands.thenArgument
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.commands.thenLiteral
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.TemplateUtil
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.DataHolder
import net.minecraft.class_2561

/**
 * Shares waypoint sets as text through the clipboard, and keeps named sets.
 */
object FirmWaypointManager {
	/**
	 * Passed to both encodeTemplate and maybeDecodeTemplate, so export and import must agree on
	 * it.
	 */
	const val templatePrefix = "FIRM_WAYPOINTS/"

	/**
	 * Named sets keyed by the trimmed name given to save; saving under a name already present
	 * replaces its set.
	 */
	@Suppress("UNCHECKED_CAST")
	@Config
	object DConfig : DataHolder<MutableMap<String, FirmWaypoints>>(
		MapSerializer(String.serializer(), FirmWaypoints.serializer()) as KSerializer<MutableMap<String, FirmWaypoints>>,
		"saved-waypoints", DConfigMapFactory,
	)

	/**
	 * Makes a copy of [waypoints] the current set. A set made relative to a place is laid down
	 * around the player.
	 */
	fun loadWaypoints(waypoints: FirmWaypoints, sendFeedback: (class_2561) -> Unit) {
		/**
		 * The shifts below act on deepCopy's result rather than on the passed set, which for load
		 * is the entry held in DConfig.data.
		 */
		val copy = waypoints.deepCopy()
		if (copy.isRelativeTo != null) {
			val origin = Waypoints.playerBlock()
			if (origin == null) {
				sendFeedback(class_2561.method_43470("Stand where the relative waypoints start to load them"))
				return
			}
			// Offsets become world positions: offset (1, 0, -2) with the player on block (100, 64,
			// 50) becomes (101, 64, 48).
			copy.waypoints = copy.waypoints.map {
				FirmWaypoints.Waypoint(it.x + origin.method_10263(), it.y + origin.method_10264(), it.z + origin.method_10260())
			}.toMutableList()
			// Recorded so that relativeCopy can later subtract the same origin.
			copy.lastRelativeImport = origin
		}
		Waypoints.waypoints = copy
		/**
		 * A newly loaded set starts its ordered walk at the first waypoint.
		 */
		Waypoints.orderedIndex = 0
		sendFeedback(class_2561.method_43470("Loaded ${copy.size} waypoints from ${copy.label}"))
	}

	/**
	 * A copy of [waypoints] to share or keep: a relative set that was laid down goes back to its places
	 * relative to where it was laid down.
	 */
	fun relativeCopy(waypoints: FirmWaypoints): FirmWaypoints {
		val copy = waypoints.deepCopy()
		// A set that was never laid down relatively comes back as its copy with positions
		// untouched.
		val origin = waypoints.lastRelativeImport ?: return copy
		// This is the inverse of loadWaypoints: (101, 64, 48) with origin (100, 64, 50) goes back
		// to (1, 0, -2).
		copy.waypoints = copy.waypoints.map {
			FirmWaypoints.Waypoint(it.x - origin.method_10263(), it.y - origin.method_10264(), it.z - origin.method_10260())
		}.toMutableList()
		return copy
	}

	fun onCommands(event: CommandEvent.SubCommand) {
		event.subcommand("waypoints") {
			thenLiteral("export") {
				thenExecute {
					val w = Waypoints.waypoints
					if (w == null || w.size == 0) {
						source.sendError(class_2561.method_43470("There are no waypoints to export"))
						return@thenExecute
					}
					MC.instance.field_1774.method_1455(TemplateUtil.encodeTemplate(templatePrefix, relativeCopy(w), FirmWaypoints.serializer()))
					source.sendFeedback(class_2561.method_43470("Copied ${w.size} waypoints to the clipboard"))
				}
			}
			thenLiteral("import") {
				thenExecute {
					val w = TemplateUtil.maybeDecodeTemplate(templatePrefix, MC.instance.field_1774.method_1460(), FirmWaypoints.serializer())
					if (w == null) {
						source.sendError(class_2561.method_43470("The clipboard holds no waypoints"))
						return@thenExecute
					}
					loadWaypoints(w, FeedbackSenderOne(source))
				}
			}
			thenLiteral("save") {
				thenArgument("name", RestArgumentType) { name ->
					thenExecute {
						val w = Waypoints.waypoints
						if (w == null || w.size == 0) {
							source.sendError(class_2561.method_43470("There are no waypoints to save"))
							return@thenExecute
						}
						val id = name.get(this).trim()
						// The id and label both become the trimmed name.
						DConfig.data[id] = relativeCopy(w).also { it.id = id; it.label = id }
						DConfig.markDirty()
						source.sendFeedback(class_2561.method_43470("Saved ${w.size} waypoints as $id"))
					}
				}
			}
			thenLiteral("load") {
				thenArgument("name", RestArgumentType) { name ->
					thenExecute {
						// The lookup uses the trimmed name, matching how save stores its keys.
						val w = DConfig.data[name.get(this).trim()]
						if (w == null) {
							source.sendError(class_2561.method_43470("No waypoints are saved as ${name.get(this).trim()}"))
							return@thenExecute
						}
						loadWaypoints(w, FeedbackSenderTwo(source))
					}
				}
			}
		}
	}
}
