/*
 * Binds ItemList's click handler to a receiver as a Function1, so each HandledScreenClickEvent
 * sent through this function object reaches onClick on that instance; it mirrors the reload
 * adapter, with a different event type and method.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.HandledScreenClickEvent
import moe.brametro.firmament.features.items.recipes.ItemList

import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The constructor keeps the receiver in FunctionReferenceImpl and records arity 1, ItemList as
 * owner, and the name and signature strings.
 */
class AllSubscriptionsMainProvideSubscriptions105(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    ItemList::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8264\u825d\u8203\u82e7"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8264\u825d\u8203\u82e7\u8290\u82a8\u837d\u8353\u830d\u83bb\u83ae\u8389\u8479\u846b\u8416\u84f5\u84ba\u8499\u8541\u8521\u851d\u85ca\u85a4\u85d3\u864d\u8622\u86e5\u86c2\u86ac\u8777\u871f\u8714\u87e9\u87da\u8784\u8860\u885d\u8800\u88c3\u88df\u889a\u8971\u8925\u8902\u89db\u89a8\u8999\u8a7f\u8a23\u8a31\u8ad6\u8aa9\u8a96\u8b50\u8b6b\u8b55\u8bfe"),
    0
), Function1<HandledScreenClickEvent, Unit> {
    /**
     * The receiver is only checked when this cast runs, so a wrong or null receiver throws on the
     * first click event.
     */
    override fun invoke(p1: HandledScreenClickEvent) {
        (receiver as ItemList).onClick(p1)
    }
}
