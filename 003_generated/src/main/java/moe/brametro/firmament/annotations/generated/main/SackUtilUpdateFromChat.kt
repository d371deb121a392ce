/*
 * Binds a SackUtil so updateFromChat can run as a Function1 that handles chat events.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.util.skyblock.SackUtil

private class `SackUtilUpdateFromChat`(
	obj: SackUtil,
) : FunctionReferenceImpl(1, obj, SackUtil::class.java, "updateFromChat", "updateFromChat(Lmoe/brametro/firmament/events/ProcessChatEvent;)V", 0), Function1<Any?, Any?> {
	operator override fun invoke(p0: Any?): Any? {
		// The argument is cast to ProcessChatEvent, so passing another type throws
		// ClassCastException.
		return (this.receiver as SackUtil).updateFromChat(p0 as ProcessChatEvent)
	}
}
