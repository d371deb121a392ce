/*
 * Binds TemporaryWaypoints so onProcessChat can be called as a Function1 of ProcessChatEvent.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.world.TemporaryWaypoints

private class `TemporaryWaypointsOnProcessChat`(
	obj: TemporaryWaypoints,
) : FunctionReferenceImpl(
	1, obj, TemporaryWaypoints::class.java, "onProcessChat",
	"onProcessChat(Lmoe/brametro/firmament/events/ProcessChatEvent;)V", 0
), Function1<ProcessChatEvent, Any?> {
	/**
	 * Forwards the already typed event and returns Unit, because the descriptor declares a void
	 * method.
	 */
	operator override fun invoke(e: ProcessChatEvent) {
		(this.receiver as TemporaryWaypoints).onProcessChat(e)
	}
}
