/*
 * Event holding a resource manager and preparation executor, dispatched through its companion bus.
 */
package moe.brametro.firmament.events

import java.util.concurrent.Executor

import net.minecraft.class_3300

data class EarlyResourceReloadEvent(
	val resourceManager: class_3300,
	val preparationExecutor: Executor
) : FirmamentEvent() {
	/**
	 * As a companion, the class name itself refers to this event's bus.
	 */
	companion object : FirmamentEventBus<EarlyResourceReloadEvent>()
}
