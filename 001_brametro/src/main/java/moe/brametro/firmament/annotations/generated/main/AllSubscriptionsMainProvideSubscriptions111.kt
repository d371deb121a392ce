/*
 * Adapts a bound MacroUI.Companion receiver into a one-argument Function1 that passes each
 * CommandEvent.SubCommand to its onCommands. The untyped invoke casts the argument and hands off
 * to the typed overload, which casts the stored receiver, so either wrong type throws
 * ClassCastException.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.macros.MacroUI
import o6mrgx7.lu4.u3c5u3b2u3b6.λθπη

class AllSubscriptionsMainProvideSubscriptions111(receiver:Any?):
	FunctionReferenceImpl(1,receiver,MacroUI.Companion::class.java,λθπη("\u81eb\u81de\u819f\u8267\u8259\u820d\u82ed\u82d6\u8280\u8363"),λθπη("\u81eb\u81de\u819f\u8267\u8259\u820d\u82ed\u82d6\u8280\u8363\u8314\u8324\u83f9\u83af\u8389\u8437\u842a\u8415\u84fd\u84e7\u8492\u8549\u853e\u8515\u85c5\u85bd\u8599\u8646\u8620\u86af\u86c9\u86ae\u8761\u875e\u8728\u87fb\u879b\u87a3\u8863\u8855\u8809\u88f1\u88d2\u888c\u8951\u8936\u8909\u89f6\u89b0\u89d4\u8a4f\u8a3d\u8a16\u8ae3\u8aa3\u8a95\u8b49\u8b31\u8b12\u8bcc\u8bef\u8c29\u8c7a"),0,),
	Function1<Any?,Unit>{
	/**
	 * Callers that hold only Function1<Any?,Unit> land here.
	 */
	override fun invoke(p1:Any?) {
		invoke(p1 as CommandEvent.SubCommand)
	}

	fun invoke(p1:CommandEvent.SubCommand) {
		(receiver as MacroUI.Companion).onCommands(p1)
	}
}
