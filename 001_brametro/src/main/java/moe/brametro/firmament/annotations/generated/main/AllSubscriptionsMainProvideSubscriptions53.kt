/*
 * Wraps any receiver as a one-argument bound Kotlin function reference owned by MinesweeperHelper,
 * usable wherever a handler taking WorldReadyEvent is expected. The base constructor gets arity 1,
 * the receiver, the owner class, a name and a signature returned by u3c5u3b2u3b6.λθπη, and 0 as
 * flags; invoke does the actual dispatch.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.events.carnival.MinesweeperHelper

import o6mrgx7.lu4.u3c5u3b2u3b6

// Bound function reference that forwards world-ready events to the receiver's onWorldChange.
class AllSubscriptionsMainProvideSubscriptions53(receiver: Any?) :
	FunctionReferenceImpl(1, receiver, MinesweeperHelper::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818b\u8267\u8246\u820c\u82e8\u82fb\u828c\u8371\u8352\u830f\u83f1"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818b\u8267\u8246\u820c\u82e8\u82fb\u828c\u8371\u8352\u830f\u83f1\u83e8\u83a0\u8475\u842b\u8415\u84b3\u84a6\u8491\u8541\u8563\u851e\u85cd\u85a2\u8591\u8649\u8639\u86e5\u86c2\u86ac\u872b\u8755\u872a\u87ed\u87da\u8794\u887f\u8817\u8833\u88ff\u88ce\u8884\u8970\u8912\u8909\u89f9\u89a0\u8989\u8a59\u8a3e\u8a11\u8ace\u8ab8\u8ac3\u8b0d\u8b06"), 0),
	(WorldReadyEvent) -> Any? {
	/**
	 * The receiver is stored as Any?, so this cast runs on every call: a null or
	 * non-MinesweeperHelper receiver fails only when invoke is called, not at construction.
	 */
	override fun invoke(p1: WorldReadyEvent) = (receiver as MinesweeperHelper).onWorldChange(p1)
}
