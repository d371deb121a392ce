/*
 * Wraps SlotLocking.onProtectUuidItems as a one-argument function bound to a receiver, forwarding
 * each IsSlotProtectedEvent to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class AllSubscriptionsProvideSubscriptions29(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	SlotLocking::class.java,
	"onProtectUuidItems",
	"onProtectUuidItems(Lmoe/brametro/firmament/events/IsSlotProtectedEvent;)V",
	0
), Function1<IsSlotProtectedEvent, Any?> {
	/**
	 * The call goes directly to onProtectUuidItems, so the name string above must be changed
	 * together with this line.
	 */
	override fun invoke(p0: IsSlotProtectedEvent) {
		(receiver as moe.brametro.firmament.features.inventory.SlotLocking).onProtectUuidItems(p0)
	}
}
