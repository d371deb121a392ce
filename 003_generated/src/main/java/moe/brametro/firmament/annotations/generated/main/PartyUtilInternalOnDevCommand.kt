/*
 * Exposes onDevCommand of a PartyUtil.Internal instance as a bound Function1, with obj handed to
 * the superclass as the receiver.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.util.skyblock.PartyUtil

private class `PartyUtilInternalOnDevCommand`(
	obj: PartyUtil.Internal,
) : FunctionReferenceImpl(
	1, obj, PartyUtil.Internal::class.java, "onDevCommand",
	"onDevCommand(Lmoe/brametro/firmament/events/CommandEvent\u0024SubCommand;)V", 0
), Function1<Any?, Any?> {
	operator override fun invoke(p0: Any?): Any? {
		// The receiver is the obj given at construction, so this cast back to PartyUtil.Internal
		// matches the constructor's parameter type.
		return (this.receiver as PartyUtil.Internal).onDevCommand(p0 as CommandEvent.SubCommand)
	}
}
