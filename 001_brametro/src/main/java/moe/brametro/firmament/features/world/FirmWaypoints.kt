/*
 * Serializable, labelled set of integer waypoints with an ordered flag, an optional relative
 * anchor and conversion between waypoints and block positions.
 */
package moe.brametro.firmament.features.world

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import net.minecraft.class_2338

@Serializable
data class FirmWaypoints(
	var label: String,
	var id: String,
	var isRelativeTo: String?,
	var waypoints: MutableList<Waypoint>,
	var isOrdered: Boolean
) {
	/**
	 * Copies the list so adding or removing waypoints on the copy leaves this one alone; the
	 * immutable Waypoints are shared, and lastRelativeImport resets to null.
	 */
	fun deepCopy() = copy(waypoints = waypoints.toMutableList())

	// Position of the most recent relative import; kept in memory only and never serialized.
	@Transient
	var lastRelativeImport: class_2338? = null

	@Serializable
	data class Waypoint(val x: Int, val y: Int, val z: Int) {
		val blockPos get() = class_2338(x, y, z)

		companion object {
			fun from(blockPos: class_2338): Waypoint {
				return Waypoint(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260())
			}
		}
	}

	val size get() = waypoints.size
}
