package moe.brametro.firmament.features.diana

import moe.brametro.firmament.events.AttackBlockEvent
import moe.brametro.firmament.events.UseBlockEvent
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig

/**
 * The settings of the Diana helpers; a burrow the player digs at is handed to the burrow solver.
 */
object DianaWaypoints {
	val identifier get() = "diana"

	@Config
	object TConfig : ManagedConfig(identifier, Category.EVENTS) {
		val ancestralSpadeSolver by toggle("ancestral-spade") { true }
		val nearbyWaypoints by toggle("nearby-waypoints") { true }
	}

	fun onBlockUse(event: UseBlockEvent) {
		NearbyBurrowsSolver.onBlockClick(event.hitResult.method_17777())
	}

	fun onBlockAttack(event: AttackBlockEvent) {
		NearbyBurrowsSolver.onBlockClick(event.blockPos)
	}
}
