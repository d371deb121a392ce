/*
 * Wraps a bound reference to a CustomModelOverrideParser method as a one-argument function. invoke
 * takes a FinalizeResourceManagerEvent and passes it to finalizeResources on the receiver kept by
 * the superclass. The name and signature strings come from calls to u3c5u3b2u3b6.λθπη made when
 * the object is built, before any event arrives.
 */
package moe.brametro.firmament.annotations.generated.texturePacks

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.features.texturepack.CustomModelOverrideParser

import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * -60429 + 60430 gives arity 1, and anding with 0 makes the final flags argument 0 whatever the
 * left operand is.
 */
internal class AllSubscriptionsTexturePacksProvideSubscriptions11(receiver: Any) : FunctionReferenceImpl(
    /* arity = */
    -60429 + 60430,
    /* receiver = */
    receiver,
    /* owner = */
    CustomModelOverrideParser::class.java,
    /* name = */
    u3c5u3b2u3b6.λθπη("\u81e2\u81d9\u81b2\u8269\u8258\u8209\u82f6\u82dd\u82b6\u8375\u834f\u8307\u83e1\u83b2\u838f\u847d\u8437"),
    /* signature = */
    u3c5u3b2u3b6.λθπη("\u81e2\u81d9\u81b2\u8269\u8258\u8209\u82f6\u82dd\u82b6\u8375\u834f\u8307\u83e1\u83b2\u838f\u847d\u8437\u8458\u84d0\u84a5\u849b\u8545\u8563\u8516\u85c1\u85b1\u85d3\u864e\u863d\u86f2\u86c1\u86b9\u8769\u8755\u8732\u87fc\u879b\u8785\u887a\u885d\u880a\u88e4\u88cf\u88c7\u8952\u8929\u8902\u89f9\u89a8\u8999\u8a66\u8a2d\u8a26\u8ac5\u8abf\u8a97\u8b51\u8b22\u8b1f\u8bcd\u8b99\u8c61\u8c42\u8c39\u8ce3\u8cd5\u8cae\u8d4d\u8d42\u8d05\u8de2\u8dcc\u8ddf\u8e39\u8e6a"),
    0xb5c828a8L.toInt() and 0L.toInt()
), Function1<FinalizeResourceManagerEvent, Any?> {
    /**
     * The cast throws ClassCastException if the stored receiver is not a
     * CustomModelOverrideParser, and the Unit result fills Function1's Any? return type.
     */
    override fun invoke(p1: FinalizeResourceManagerEvent) {
        (receiver as CustomModelOverrideParser).finalizeResources(p1)
    }
}
