/*
 * Wraps devCommand of an MCTabListAPI instance as a bound function reference over a command
 * subcommand.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.util.mc.MCTabListAPI

private class `MCTabListAPIDevCommand`(
	obj: MCTabListAPI,
) : FunctionReferenceImpl(
	1, obj, MCTabListAPI::class.java, "devCommand",
	"devCommand(Lmoe/brametro/firmament/events/CommandEvent\u0024SubCommand;)V", 0
), Function1<Any?, Any?> {
	operator override fun invoke(p0: Any?): Any? {
		return (this.receiver as MCTabListAPI).devCommand(p0 as CommandEvent.SubCommand)
	}
}
