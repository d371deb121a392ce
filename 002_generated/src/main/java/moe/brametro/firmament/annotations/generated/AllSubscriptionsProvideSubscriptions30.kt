/*
 * Wraps SlotLocking.onProtectSlot as a bound function that passes each IsSlotProtectedEvent from
 * invoke to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class AllSubscriptionsProvideSubscriptions30(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	SlotLocking::class.java,
	"onProtectSlot",
	"onProtectSlot(Lmoe/brametro/firmament/events/IsSlotProtectedEvent;)V",
	0
), Function1<IsSlotProtectedEvent, Any?> {
	/**
	 * The receiver must be a SlotLocking; otherwise the cast throws ClassCastException on each
	 * call.
	 */
	override fun invoke(p0: IsSlotProtectedEvent) {
		(receiver as moe.brametro.firmament.features.inventory.SlotLocking).onProtectSlot(p0)
	}
}
