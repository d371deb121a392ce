/*
 * Wraps SlotLocking.onSalvageProtect as a bound function that passes each IsSlotProtectedEvent
 * given to invoke to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

/**
 * SlotLocking has several handlers for IsSlotProtectedEvent; only the name and signature strings
 * here identify which one this reference describes.
 */
internal class AllSubscriptionsProvideSubscriptions28(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	SlotLocking::class.java,
	"onSalvageProtect",
	"onSalvageProtect(Lmoe/brametro/firmament/events/IsSlotProtectedEvent;)V",
	0
), Function1<IsSlotProtectedEvent, Any?> {
	override fun invoke(p0: IsSlotProtectedEvent) {
		(receiver as moe.brametro.firmament.features.inventory.SlotLocking).onSalvageProtect(p0)
	}
}
