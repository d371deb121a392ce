/*
 * Owns the current waypoint set and, for an ordered set, the position within it. The command
 * handlers add, clear, reorder and skip. onTick advances orderedIndex when the player reaches the
 * current waypoint. The render handler draws every waypoint, or for an ordered set only the
 * current one, a block on the next and a tracer. orderedIndex is taken modulo the size before each
 * use, because commands and loading can change the set behind it.
 */
package moe.brametro.firmament.features.world

import moe.brametro.firmament.commands.RestArgumentType
import moe.brametro.firmament.commands.thenArgument
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.commands.thenLiteral
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.render.RenderInWorldContext
import net.minecraft.class_2338
import net.minecraft.class_2561
import net.minecraft.class_3532

/**
 * The waypoints the player set or loaded. An ordered set shows one waypoint at a time and moves on
 * once the player reaches it.
 */
object Waypoints {
	val identifier get() = "waypoints"

	@Config
	object TConfig : ManagedConfig(identifier, Category.WORLD) {
		val showIndex by toggle("show-index") { true }
		val skipToNearest by toggle("skip-to-nearest") { false }
	}

	var waypoints: FirmWaypoints? = null
	/**
	 * Shared with FirmWaypointManager, which resets it on load; it can exceed the size after the
	 * set shrinks, until it is next reduced.
	 */
	var orderedIndex = 0

	/** Blocks within which an ordered waypoint counts as reached. */
	private const val reachDistance = 3.0

	/**
	 * Created only when a command needs a set and none is loaded.
	 */
	private fun newSet() = FirmWaypoints("Unnamed", "unnamed", null, mutableListOf(), false)

	fun onRenderOrderedWaypoints(event: WorldRenderLastEvent) {
		val w = waypoints ?: return
		if (w.waypoints.isEmpty()) return
		RenderInWorldContext.renderInWorld(event) {
			if (w.isOrdered) {
				// Reduced here as well as in onTick because a frame can render before the next
				// tick after the set shrinks; index 4 with 3 waypoints becomes 1.
				orderedIndex %= w.size
				val current = w.waypoints[orderedIndex]
				// With a single waypoint, the next one is the current one again.
				val next = w.waypoints[(orderedIndex + 1) % w.size]
				waypoint(current.blockPos, 0xFF0000FF.toInt(), *label(orderedIndex))
				block(next.blockPos, 0x800000FF.toInt())
				tracer(current.blockPos.method_46558(), 0xFFFFFFFF.toInt())
			} else {
				w.waypoints.forEachIndexed { index, it -> waypoint(it.blockPos, 0xFF00FF00.toInt(), *label(index)) }
			}
		}
	}

	/**
	 * Returns an empty array when indices are off, so the spread passes no label.
	 */
	private fun label(index: Int): Array<class_2561> =
		if (TConfig.showIndex) arrayOf(class_2561.method_43470("${index + 1}")) else arrayOf()

	fun onTick(event: TickEvent) {
		val w = waypoints ?: return
		if (!w.isOrdered || w.waypoints.isEmpty()) return
		val player = MC.instance.field_1724 ?: return
		orderedIndex %= w.size
		// On reach the index wraps, so a finished ordered set starts over: with 3 waypoints, index
		// 2 goes to 0.
		if (w.waypoints[orderedIndex].blockPos.method_46558().method_1022(player.method_19538()) < reachDistance)
			orderedIndex = (orderedIndex + 1) % w.size
	}

	fun onWorldSwap(event: WorldReadyEvent) {
		// A set placed relative to where it was imported belongs to that world.
		if (waypoints?.isRelativeTo != null) waypoints = null
		orderedIndex = 0
	}

	/**
	 * Where the player stands, as a block.
	 */
	fun playerBlock(): class_2338? = MC.instance.field_1724?.method_19538()?.let {
		// Flooring rather than truncation keeps negative coordinates on the right block: x = -0.5
		// lands on block -1.
		class_2338(class_3532.method_15357(it.field_1352), class_3532.method_15357(it.field_1351), class_3532.method_15357(it.field_1350))
	}

	fun onCommand(event: CommandEvent.SubCommand) {
		event.subcommand("waypoint") {
			thenArgument("pos", RestArgumentType) { pos ->
				thenExecute {
					// Any run of whitespace separates the numbers; "10 64 -5" gives three ints,
					// while "10 64" or "10 a 5" fails the check below.
					val parts = pos.get(this).trim().split(Regex("\\s+")).map { it.toIntOrNull() }
					if (parts.size != 3 || parts.any { it == null }) {
						source.sendError(class_2561.method_43470("Give a waypoint as three whole numbers: x y z"))
						return@thenExecute
					}
					val w = waypoints ?: newSet().also { waypoints = it }
					val waypoint = FirmWaypoints.Waypoint(parts[0]!!, parts[1]!!, parts[2]!!)
					w.waypoints.add(waypoint)
					source.sendFeedback(class_2561.method_43470("Added waypoint ${w.size} at ${waypoint.x} ${waypoint.y} ${waypoint.z}"))
				}
			}
		}
		event.subcommand("waypoints") {
			thenLiteral("clear") {
				thenExecute {
					// The set object is kept; dropping its relative markers stops relativeCopy
					// from shifting waypoints added afterwards.
					waypoints?.run { waypoints.clear(); isRelativeTo = null; lastRelativeImport = null }
					orderedIndex = 0
					source.sendFeedback(class_2561.method_43470("Cleared the waypoints"))
				}
			}
			thenLiteral("toggleordered") {
				thenExecute {
					val w = waypoints ?: newSet().also { waypoints = it }
					w.isOrdered = !w.isOrdered
					// Turning ordering on starts at the nearest waypoint when skipToNearest is on,
					// else at the first.
					if (w.isOrdered) orderedIndex = nearestIndex(w) ?: 0
					source.sendFeedback(class_2561.method_43470(if (w.isOrdered) "The waypoints are ordered" else "The waypoints are unordered"))
				}
			}
			thenLiteral("skip") {
				thenExecute {
					val w = waypoints
					// Requiring a size above zero also keeps the modulo below from dividing by
					// zero.
					if (w != null && w.isOrdered && w.size > 0) {
						orderedIndex = (orderedIndex + 1) % w.size
						source.sendFeedback(class_2561.method_43470("Skipped to waypoint ${orderedIndex + 1}"))
					} else {
						source.sendError(class_2561.method_43470("There are no ordered waypoints to skip"))
					}
				}
			}
		}
	}

	/**
	 * The waypoint nearest to the player when [TConfig.skipToNearest] is on, else null.
	 */
	private fun nearestIndex(w: FirmWaypoints): Int? {
		if (!TConfig.skipToNearest) return null
		val player = MC.instance.field_1724?.method_19538() ?: return null
		// Ties keep the lowest index; an empty list gives null, which the caller turns into 0.
		return w.waypoints.indices.minByOrNull { w.waypoints[it].blockPos.method_46558().method_1022(player) }
	}
}
