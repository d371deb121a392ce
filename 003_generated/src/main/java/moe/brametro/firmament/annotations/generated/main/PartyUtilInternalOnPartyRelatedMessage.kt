/*
 * Wraps onPartyRelatedMessage of a PartyUtil.Internal instance as a bound one-argument function
 * reference.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.util.skyblock.PartyUtil

private class `PartyUtilInternalOnPartyRelatedMessage`(
	obj: PartyUtil.Internal,
) : FunctionReferenceImpl(
	1, obj, PartyUtil.Internal::class.java, "onPartyRelatedMessage",
	"onPartyRelatedMessage(Lmoe/brametro/firmament/events/ProcessChatEvent;)V", 0
), Function1<Any?, Any?> {
	operator override fun invoke(p0: Any?): Any? {
		// Takes Any? and casts it to ProcessChatEvent, then returns the call's result, which the
		// void descriptor makes Unit.
		return (this.receiver as PartyUtil.Internal).onPartyRelatedMessage(p0 as ProcessChatEvent)
	}
}
