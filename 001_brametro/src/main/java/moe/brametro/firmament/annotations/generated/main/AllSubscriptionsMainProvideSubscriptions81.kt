/*
 * Binds a SlotLocking instance as a one-argument function reference that handles
 * IsSlotProtectedEvent, letting a subscription registry call onQuickMoveBoundSlot through the
 * Function1 interface. FunctionReferenceImpl keeps the constructor's receiver, which must be a
 * SlotLocking for invoke to work.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

import o6mrgx7.lu4.u3c5u3b2u3b6

// Bound function reference forwarding events to SlotLocking.onQuickMoveBoundSlot
internal class AllSubscriptionsMainProvideSubscriptions81(receiver: Any?) : FunctionReferenceImpl(
    -28806 + 28807,
    receiver,
    SlotLocking::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818d\u827d\u825d\u8203\u82e7\u82f5\u828b\u8366\u8359\u832a\u83fb\u83b5\u8382\u847c\u8417\u841c\u84f3\u84bc"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818d\u827d\u825d\u8203\u82e7\u82f5\u828b\u8366\u8359\u832a\u83fb\u83b5\u8382\u847c\u8417\u841c\u84f3\u84bc\u84dc\u856c\u8521\u8517\u85c1\u85ff\u8592\u864d\u8635\u86af\u86ca\u86b1\u8776\u875d\u873d\u87e5\u87d1\u878e\u8878\u8817\u8801\u88e6\u88d9\u8886\u8960\u8933\u8943\u89d1\u89b7\u89a3\u8a70\u8a27\u8a00\u8af0\u8abe\u8a97\u8b50\u8b35\u8b1f\u8bdc\u8bb1\u8c64\u8c69\u8c2e\u8ce1\u8cde\u8ca8\u8d33\u8d1d\u8d36"),
    0x5ee7d9ad xor 0x5ee7d9ad
), Function1<IsSlotProtectedEvent, Unit> {
    /**
     * The parameter is already typed as IsSlotProtectedEvent, so only the receiver is cast here,
     * and that cast throws ClassCastException if the receiver is not a SlotLocking.
     */
    override fun invoke(p1: IsSlotProtectedEvent) = (receiver as SlotLocking).onQuickMoveBoundSlot(p1)
}
