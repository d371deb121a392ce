/*
 * Lets onJoinServer of a PartyUtil.Internal instance be called as a one-argument function.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.util.skyblock.PartyUtil

private class `PartyUtilInternalOnJoinServer`(
	obj: PartyUtil.Internal,
) : FunctionReferenceImpl(
	1, obj, PartyUtil.Internal::class.java, "onJoinServer",
	"onJoinServer(Lmoe/brametro/firmament/events/WorldReadyEvent;)V", 0
), Function1<Any?, Any?> {
	operator override fun invoke(p0: Any?): Any? {
		// The cast to WorldReadyEvent runs on every call, and an argument of another type throws
		// ClassCastException.
		return (this.receiver as PartyUtil.Internal).onJoinServer(p0 as WorldReadyEvent)
	}
}
