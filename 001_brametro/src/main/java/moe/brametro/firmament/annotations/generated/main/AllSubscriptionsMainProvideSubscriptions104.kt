/*
 * Wraps ItemList's reload handler as a one-argument function object bound to a given receiver, so
 * code that only holds a Function1 can pass each ReloadRegistrationEvent to that ItemList
 * instance.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ReloadRegistrationEvent
import moe.brametro.firmament.features.items.recipes.ItemList

import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Arity 1 and the bound receiver go up to FunctionReferenceImpl, which stores the receiver for
 * invoke; the two strings are the reference's name and signature, and ItemList is the owner class.
 */
class AllSubscriptionsMainProvideSubscriptions104(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    ItemList::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u8258\u820f\u82ed\u82dc"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u8258\u820f\u82ed\u82dc\u82cc\u835c\u8351\u8307\u83f1\u83ef\u8382\u847d\u8425\u845f\u84fa\u84a1\u8486\u854d\u852d\u8515\u85c1\u85be\u8588\u8607\u8631\u86f6\u86c9\u86b6\u8770\u8743\u8773\u87da\u87d1\u878c\u8863\u8859\u8800\u88c2\u88d9\u888f\u897d\u8933\u8918\u89ea\u89a5\u8984\u8a75\u8a27\u8a1a\u8ae5\u8aba\u8a9d\u8b4a\u8b24\u8b47\u8b81\u8b82"),
    0
), Function1<ReloadRegistrationEvent, Unit> {
    /**
     * The receiver is cast on each call, so a null or non-ItemList receiver fails here, not when
     * the object is built.
     */
    override fun invoke(p1: ReloadRegistrationEvent) {
        (receiver as ItemList).onReload(p1)
    }
}
