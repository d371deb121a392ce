package moe.brametro.firmament.events.subscription

import moe.brametro.firmament.events.FirmamentEvent
import moe.brametro.firmament.events.FirmamentEventBus

/**
 * One handler of [owner], named [methodName], for the events of [eventBus].
 */
data class Subscription<T : FirmamentEvent>(
	val owner: Any,
	val invoke: (T) -> Unit,
	val eventBus: FirmamentEventBus<T>,
	val methodName: String,
)
