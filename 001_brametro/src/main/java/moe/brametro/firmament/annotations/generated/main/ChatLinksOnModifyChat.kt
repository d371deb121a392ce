/*
 * Adapts a bound reference to ChatLinks.onModifyChat into an untyped Function1, so callers that
 * only hold Any? arguments can route chat-modification events to a ChatLinks instance. Both the
 * receiver and the argument are cast on each call.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ModifyChatEvent
import moe.brametro.firmament.features.chat.ChatLinks

import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The leading 1 passed to FunctionReferenceImpl is the arity, matching invoke's single parameter.
 */
private class ChatLinksOnModifyChat(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ChatLinks::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8191\u8267\u8250\u8209\u82ea\u82c1\u82a7\u8378\u835d\u831c"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8191\u8267\u8250\u8209\u82ea\u82c1\u82a7\u8378\u835d\u831c\u83bc\u838c\u8381\u8477\u8421\u845f\u84f2\u84ad\u8495\u850f\u852a\u8511\u85d6\u85bd\u859d\u8645\u8631\u86ee\u86d8\u86f7\u8761\u8746\u8739\u87e6\u87c0\u8793\u8823\u8875\u880b\u88f4\u88d5\u888e\u896d\u8903\u8904\u89f9\u89b0\u89b5\u8a6a\u8a2d\u8a1a\u8ad4\u8af7\u8ad1\u8b72"), -48243+48243),
    Function1<Any?, Any?> {
    /**
     * Returns whatever onModifyChat returns; an argument that is not a ModifyChatEvent fails the
     * cast and throws.
     */
    override fun invoke(p1: Any?): Any? {
        return (receiver as ChatLinks).onModifyChat(p1 as ModifyChatEvent)
    }
}
