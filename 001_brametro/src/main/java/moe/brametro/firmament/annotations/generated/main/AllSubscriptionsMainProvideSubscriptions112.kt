/*
 * Adapts a bound RadialMacros receiver into a one-argument Function1 that passes each
 * WorldKeyboardEvent to its onOpen. Calls come through the untyped invoke, which casts and hands
 * off to the typed overload; a mismatched event or receiver throws ClassCastException.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.macros.RadialMacros
import o6mrgx7.lu4.u3c5u3b2u3b6.λθπη

class AllSubscriptionsMainProvideSubscriptions112(receiver:Any?):
	FunctionReferenceImpl(1,receiver,RadialMacros::class.java,λθπη("\u81eb\u81de\u8193\u8278\u8251\u820e"),λθπη("\u81eb\u81de\u8193\u8278\u8251\u820e\u82a4\u82f4\u8289\u837f\u8359\u8347\u83fa\u83a5\u838d\u8437\u8422\u8419\u84ee\u84a5\u8495\u854d\u8529\u8516\u85d0\u85ff\u8599\u865e\u8631\u86ee\u86d8\u86ab\u872b\u8767\u8733\u87fa\u87d8\u8784\u8847\u885d\u881d\u88f2\u88d3\u8889\u8966\u8924\u8929\u89ee\u89a1\u899e\u8a68\u8a73\u8a5d\u8af6"),0,),
	Function1<Any?,Unit>{
	override fun invoke(p1:Any?) {
		invoke(p1 as WorldKeyboardEvent)
	}

	/**
	 * The receiver cast is checked on every call.
	 */
	fun invoke(p1:WorldKeyboardEvent) {
		(receiver as RadialMacros).onOpen(p1)
	}
}
