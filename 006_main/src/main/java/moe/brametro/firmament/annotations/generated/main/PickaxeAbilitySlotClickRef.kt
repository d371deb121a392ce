/*
 * Binds PickaxeAbility.onSlotClick to one instance as a Function1 over SlotClickEvent.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

private class PickaxeAbilitySlotClickRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	PickaxeAbility::class.java,
	"onSlotClick",
	"onSlotClick(Lmoe/brametro/firmament/events/SlotClickEvent;)V",
	0,
),Function1<SlotClickEvent, Any?> {
    /**
     * Delegates directly; if the receiver is not a PickaxeAbility, this line throws
     * ClassCastException before onSlotClick runs.
     */
    override fun invoke(p0: SlotClickEvent) {
        (this.receiver as PickaxeAbility).onSlotClick(p0)
    }
}
