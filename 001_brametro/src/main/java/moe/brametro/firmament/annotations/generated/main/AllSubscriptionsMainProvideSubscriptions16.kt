/*
 * Wraps a bound reference to MinorTrolling.onTroll as a one-argument function: invoke hands each
 * ModifyChatEvent to the receiver supplied at construction, and FunctionReferenceImpl stores arity
 * 1, the owner class, name and signature.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ModifyChatEvent
import moe.brametro.firmament.features.debug.MinorTrolling
import o6mrgx7.lu4.u3c5u3b2u3b6

// Subscription
internal class AllSubscriptionsMainProvideSubscriptions16(receiver: Any) : FunctionReferenceImpl(1,receiver,MinorTrolling::class.java,u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8188\u827a\u825b\u820c\u82e0"),u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8188\u827a\u825b\u820c\u82e0\u8290\u82a8\u837d\u8353\u830d\u83bb\u83ae\u8389\u8479\u846b\u8416\u84f5\u84ba\u8499\u8541\u8521\u851d\u85ca\u85a4\u85d3\u864d\u8622\u86e5\u86c2\u86ac\u8777\u871f\u8711\u87e7\u87d0\u8789\u886a\u8841\u8827\u88f8\u88dd\u889c\u8951\u8936\u8909\u89f6\u89b0\u89cb\u8a35\u8a1e"),0),
	Function1<ModifyChatEvent, Any?> {
	/**
	 * Returns Unit although Function1 is typed Any?; a receiver of another type fails the cast
	 * with ClassCastException on each call.
	 */
	override operator fun invoke(p0: ModifyChatEvent): Unit { return this.receiver.let { it as MinorTrolling }.onTroll(p0) }
}
