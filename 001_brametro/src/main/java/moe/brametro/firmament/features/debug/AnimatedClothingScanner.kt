/*
 * Recording is on exactly while histories is not null, and the subcommand switches between a fresh
 * map and null. While recording, onUpdate appends each changed tracked-data value to a list kept
 * per entity, under the entity's method_5667 value. On stop, every list is folded through the
 * reconciler into one chain of frames. A world change empties the lists but leaves recording on.
 */
package moe.brametro.firmament.features.debug

import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.commands.thenLiteral
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.EntityUpdateEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.util.math.GChainReconciliation
import net.minecraft.class_2561

/**
 * /firm dev animations starts recording the values each entity shows in turn; run again, it stops and
 * tells the frames of the animation, the recordings of all entities joined into one cycle.
 */
object AnimatedClothingScanner {
	private val reconciler = HistoryReconciler(GChainReconciliation())
	/**
	 * Null means not recording.
	 */
	private var histories: MutableMap<Any, MutableList<String>>? = null

	fun onWorldSwap(event: WorldReadyEvent) {
		histories?.clear()
	}

	fun onUpdate(event: EntityUpdateEvent) {
		val histories = histories ?: return
		if (event !is EntityUpdateEvent.TrackedDataUpdate) return
		val value = event.entity.method_5841().method_12789(event.trackedData) ?: return
		val history = histories.getOrPut(event.entity.method_5667()) { mutableListOf() }
		// Only a value that differs from the previous one is added, so A, A, B, A is stored as A,
		// B, A.
		if (history.lastOrNull() != value.toString()) history.add(value.toString())
	}

	fun onSubCommand(event: CommandEvent.SubCommand) {
		event.subcommand("dev") {
			thenLiteral("animations") {
				thenExecute {
					val recorded = histories
					if (recorded == null) {
						histories = mutableMapOf()
						source.sendFeedback(class_2561.method_43470("Recording animations"))
					} else {
						histories = null
						// The fold starts from an empty chain and combines each entity's history
						// with the chain built so far, in the map's iteration order.
						val frames = recorded.values.fold(listOf<String>()) { chain, history -> reconciler(chain, history) }
						source.sendFeedback(class_2561.method_43470("Animation of ${frames.size} frames: ${frames.joinToString(", ")}"))
					}
				}
			}
		}
	}
}
