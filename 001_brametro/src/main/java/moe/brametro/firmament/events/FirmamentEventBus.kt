package moe.brametro.firmament.events

import java.util.concurrent.CopyOnWriteArrayList
import moe.brametro.firmament.Firmament
import net.minecraft.class_310

/**
 * The bus of one event class, used as that class's companion object.
 */
open class FirmamentEventBus<T : FirmamentEvent> {
	data class Handler<T>(val invocation: (T) -> Unit, val receivesCancelled: Boolean)

	private val toHandle: MutableList<Handler<T>> = CopyOnWriteArrayList()

	fun subscribe(handle: (T) -> Unit) {
		subscribe(false, handle)
	}

	fun subscribe(receivesCancelled: Boolean, handle: (T) -> Unit) {
		toHandle.add(Handler(handle, receivesCancelled))
	}

	/**
	 * Hands the event to every handler in the order they subscribed. A handler that throws is
	 * logged and the others still run.
	 */
	fun publish(event: T): T {
		for (handler in toHandle) {
			if (event is FirmamentEvent.Cancellable && event.cancelled && !handler.receivesCancelled) continue
			try {
				handler.invocation(event)
			} catch (e: Exception) {
				Firmament.logger.error("Caught exception during processing event $event by $handler", e)
			}
		}
		return event
	}

	/**
	 * Publishes the event on the client's main thread.
	 */
	fun publishSync(event: T) {
		class_310.method_1551().execute { publish(event) }
	}
}
