/*
 * Adapts a bound reference to SackUtil.storeDataFromInventory into an untyped one-argument
 * function, so code that holds only Function1 values can deliver ChestInventoryUpdateEvent
 * instances to one SackUtil. The receiver given at construction is the instance every call goes
 * to.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.util.skyblock.SackUtil
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The arguments give arity 1, the bound receiver, SackUtil as owner, name and signature strings
 * from λθπη, and flags 0.
 */
internal class AllSubscriptionsMainProvideSubscriptions164(receiver: Any) : FunctionReferenceImpl(
    1, receiver, SackUtil::class.java,
    u3c5u3b2u3b6.λθπη("\u81f7\u81c4\u81b3\u827a\u8251\u8224\u82ed\u82cc\u8285\u8356\u834e\u8307\u83f9\u8389\u8382\u846e\u8421\u841e\u84e8\u84a7\u8486\u8559"),
    u3c5u3b2u3b6.λθπη("\u81f7\u81c4\u81b3\u827a\u8251\u8224\u82ed\u82cc\u8285\u8356\u834e\u8307\u83f9\u8389\u8382\u846e\u8421\u841e\u84e8\u84a7\u8486\u8559\u8564\u8534\u85c9\u85bf\u8599\u8607\u863a\u86e5\u86cd\u86f7\u8762\u8759\u872e\u87e5\u87d5\u878d\u8869\u8856\u8810\u88bf\u88d9\u889e\u8971\u892e\u8918\u89eb\u89eb\u89b3\u8a74\u8a2d\u8a07\u8ad4\u8a85\u8a96\u8b52\u8b35\u8b12\u8bdc\u8bbb\u8c72\u8c55\u8c0d\u8cf4\u8cd4\u8cbd\u8d7c\u8d51\u8d25\u8dfa\u8ddd\u8d8a\u8e64\u8e07\u8e41\u8ec2"),
    0
), Function1<Any?, Any?> {
    /**
     * Both casts are unchecked, so an argument of another type throws ClassCastException instead
     * of being skipped; the handler's return value passes through as is.
     */
    override fun invoke(p0: Any?): Any? {
        return (receiver as SackUtil).storeDataFromInventory(p0 as ChestInventoryUpdateEvent)
    }
}
