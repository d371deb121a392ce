/*
 * Wraps clearUnlockedWarpsCommand of a WarpUtil instance as a bound function reference over a
 * command subcommand.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.util.WarpUtil

private class `WarpUtilClearUnlockedWarpsCommand`(
	obj: WarpUtil,
) : FunctionReferenceImpl(
	1, obj, WarpUtil::class.java, "clearUnlockedWarpsCommand",
	"clearUnlockedWarpsCommand(Lmoe/brametro/firmament/events/CommandEvent\u0024SubCommand;)V", 0
), Function1<Any?, Any?> {
	operator override fun invoke(p0: Any?): Any? {
		// Casts the untyped argument to CommandEvent.SubCommand, so any other type throws
		// ClassCastException when invoked.
		return (this.receiver as WarpUtil).clearUnlockedWarpsCommand(p0 as CommandEvent.SubCommand)
	}
}
