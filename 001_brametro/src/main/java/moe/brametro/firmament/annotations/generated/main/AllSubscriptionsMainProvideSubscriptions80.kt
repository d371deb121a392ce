/*
 * Wraps a SlotLocking instance as a one-argument Kotlin function reference, so a subscription list
 * can hold it as a plain Function1 and call it with each foreground-render event of a handled
 * screen. FunctionReferenceImpl stores the constructor's receiver, and invoke reads it back, so it
 * must be a SlotLocking.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.HandledScreenForegroundEvent
import moe.brametro.firmament.features.inventory.SlotLocking

import o6mrgx7.lu4.u3c5u3b2u3b6

// Bound function reference forwarding events to SlotLocking.onRenderAllBoundSlots
internal class AllSubscriptionsMainProvideSubscriptions80(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    SlotLocking::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u825a\u8204\u82e9\u82ca\u82a5\u837c\u8350\u832a\u83fb\u83b5\u8382\u847c\u8417\u841c\u84f3\u84bc\u8487"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u825a\u8204\u82e9\u82ca\u82a5\u837c\u8350\u832a\u83fb\u83b5\u8382\u847c\u8417\u841c\u84f3\u84bc\u8487\u8508\u8500\u8515\u85cb\u85b5\u85d3\u8646\u8631\u86e1\u8683\u86be\u876d\u8742\u8731\u87e9\u87d9\u8785\u8862\u884c\u884b\u88f5\u88ca\u888d\u897a\u8934\u891f\u89b7\u898c\u8991\u8a72\u8a2c\u8a18\u8ac5\u8aa8\u8aab\u8b47\u8b22\u8b19\u8bcd\u8bba\u8c46\u8c43\u8c2a\u8ce1\u8cd7\u8cae\u8d67\u8d41\u8d0e\u8de8\u8dfd\u8d92\u8e75\u8e52\u8e1c\u8eaf\u8ee9\u8eba"),
    528104571 - 64908 xor 0x1f793eef
), Function1<Any?, Any?> {
    /**
     * The untyped argument is cast to HandledScreenForegroundEvent, so passing any other event
     * type throws ClassCastException instead of being skipped.
     */
    override fun invoke(p1: Any?): Any? = (receiver as SlotLocking).onRenderAllBoundSlots(p1 as HandledScreenForegroundEvent)
}
