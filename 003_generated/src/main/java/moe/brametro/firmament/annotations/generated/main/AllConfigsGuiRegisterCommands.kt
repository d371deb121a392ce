/*
 * Wraps registerCommands of a given AllConfigsGui as a bound one-argument function over
 * CommandEvent.SubCommand, so callers holding only a Function1 can run it, while the name and JVM
 * descriptor identify the target method.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.gui.config.AllConfigsGui

private class `AllConfigsGuiRegisterCommands`(
	obj: AllConfigsGui,
) : FunctionReferenceImpl(
	1, obj, AllConfigsGui::class.java, "registerCommands",
	"registerCommands(Lmoe/brametro/firmament/events/CommandEvent\u0024SubCommand;)V", 0
), Function1<CommandEvent.SubCommand, Any?> {
	operator override fun invoke(p0: CommandEvent.SubCommand): Any? {
		return (this.receiver as AllConfigsGui).registerCommands(p0)
	}
}
