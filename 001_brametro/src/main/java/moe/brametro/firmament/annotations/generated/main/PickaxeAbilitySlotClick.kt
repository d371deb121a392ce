/*
 * Adapts a receiver into a Function1 that passes each SlotClickEvent to its onSlotClick. The
 * superclass records arity 1, PickaxeAbility as owner, the λθπη strings as name and signature, and
 * flags 0.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

import o6mrgx7.lu4.u3c5u3b2u3b6

// Bound reference to PickaxeAbility.onSlotClick for event subscription
internal class PickaxeAbilitySlotClick(receiver: Any?) : FunctionReferenceImpl(1, receiver, PickaxeAbility::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u8264\u825b\u8214\u82cf\u82d4\u828d\u8373\u8357"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u8264\u825b\u8214\u82cf\u82d4\u828d\u8373\u8357\u8340\u83d8\u83ad\u8383\u847d\u846b\u841e\u84f9\u84a9\u84db\u8546\u8525\u850a\u85c9\u85b1\u8591\u864d\u863a\u86f4\u8683\u86bd\u8772\u8755\u8732\u87fc\u87c7\u87cf\u885f\u8854\u880b\u88e4\u88ff\u8884\u897d\u8923\u8907\u89dd\u89b2\u8995\u8a72\u8a3c\u8a4f\u8a89\u8a9a"), 0), Function1<SlotClickEvent, Any?> {


    /**
     * This returns Unit, which satisfies the Any? result; a null or foreign receiver throws at
     * this cast.
     */
    override fun invoke(p1: SlotClickEvent) {
        (receiver as PickaxeAbility).onSlotClick(p1)
    }
}
