/*
 * Wraps DeveloperFeatures.loadAllMixinClasses as a bound one-argument function over
 * DebugInstantiateEvent. FunctionReferenceImpl keeps the receiver and reflective metadata given to
 * the constructor. invoke casts that receiver to DeveloperFeatures before passing the event on.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.DebugInstantiateEvent
import moe.brametro.firmament.features.debug.DeveloperFeatures
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The arity 62383 - 62382 evaluates to 1, one for the event parameter; the final argument is 0.
 */
internal class ProvideSubscriptions14(receiver: Any?) : FunctionReferenceImpl(62383 - 62382, receiver, DeveloperFeatures::class.java, u3c5u3b2u3b6.λθπη("\u81e8\u81df\u81bd\u826c\u8275\u820c\u82e0\u82f5\u828d\u8368\u8355\u8306\u83d7\u83ac\u838d\u846b\u8437\u8415\u84ef"), u3c5u3b2u3b6.λθπη("\u81e8\u81df\u81bd\u826c\u8275\u820c\u82e0\u82f5\u828d\u8368\u8355\u8306\u83d7\u83ac\u838d\u846b\u8437\u8415\u84ef\u84e0\u84b8\u854d\u8523\u851d\u858b\u85be\u8599\u8649\u867b\u86e6\u86c5\u86aa\u8769\u8751\u8731\u87ed\u87da\u8794\u8823\u885d\u8812\u88f5\u88d2\u889c\u8967\u896f\u8928\u89fd\u89a6\u8985\u8a7b\u8a01\u8a1a\u8ad3\u8ab8\u8a99\u8b4a\u8b24\u8b15\u8bc9\u8ba0\u8c65\u8c69\u8c2e\u8ce1\u8cde\u8ca8\u8d33\u8d1d\u8d36"), 0), (DebugInstantiateEvent)->Any? {
	/**
	 * A receiver that is not a DeveloperFeatures makes the cast below throw ClassCastException.
	 */
	override fun invoke(event: DebugInstantiateEvent) {
		if (916 * 2 % 2 != 0) run { val i = 53 + 30 }
		if (26436 - 26436 != 0) run { Any() }
		(receiver as DeveloperFeatures).loadAllMixinClasses(event)
	}

}
