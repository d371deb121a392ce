/*
 * Wraps a bound reference to AncestralSpadeSolver's onWorldRender as a one-argument function that
 * takes a WorldRenderLastEvent. The solver instance is kept as an untyped receiver, and each call
 * forwards the event to it unchanged.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.diana.AncestralSpadeSolver
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The arity of 1 matches the one event parameter, and the reference's name and signature strings
 * are produced by λθπη.
 */
private class AllSubscriptionsMainProvideSubscriptions36(receiver: Any?) : FunctionReferenceImpl(1, receiver, AncestralSpadeSolver::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818b\u8267\u8246\u820c\u82e8\u82ea\u8281\u837e\u8358\u830d\u83e6"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818b\u8267\u8246\u820c\u82e8\u82ea\u8281\u837e\u8358\u830d\u83e6\u83e8\u83a0\u8475\u842b\u8415\u84b3\u84a6\u8491\u8541\u8563\u851e\u85cd\u85a2\u8591\u8649\u8639\u86e5\u86c2\u86ac\u872b\u8755\u872a\u87ed\u87da\u8794\u887f\u8817\u8833\u88ff\u88ce\u8884\u8970\u8912\u8909\u89f6\u89a0\u8995\u8a6e\u8a04\u8a15\u8ad3\u8ab8\u8abd\u8b52\u8b35\u8b12\u8bdc\u8bef\u8c29\u8c7a"), 0), Function1<WorldRenderLastEvent, Unit> {
	/**
	 * The cast fails with an exception when the receiver is null or is not an
	 * AncestralSpadeSolver.
	 */
	override fun invoke(p1: WorldRenderLastEvent) {
		(this.receiver as AncestralSpadeSolver).onWorldRender(p1)
	}
}
