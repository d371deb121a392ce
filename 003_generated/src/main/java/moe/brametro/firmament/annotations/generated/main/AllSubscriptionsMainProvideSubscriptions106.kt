/*
 * Binds onCommands of MacroUI.Companion to a receiver so CommandEvent.SubCommand values can be
 * delivered as a plain Function1 argument.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.macros.MacroUI

internal class AllSubscriptionsMainProvideSubscriptions106(receiver: Any) : FunctionReferenceImpl(1, receiver, MacroUI.Companion::class.java, "onCommands", "onCommands(Lmoe/brametro/firmament/events/CommandEvent\$SubCommand;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: CommandEvent.SubCommand) {
		(this.receiver as MacroUI.Companion).onCommands(event)
	}
	/**
	 * Declared as Any? but yields the Unit from the typed invoke; an argument that is not a
	 * SubCommand throws ClassCastException.
	 */
	override fun invoke(p1: Any): Any? = invoke(p1 as CommandEvent.SubCommand)
}
