/*
 * Wraps SlotLocking.onLockUUID as a one-argument function bound to a receiver, forwarding each
 * HandledScreenKeyPressedEvent to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

/**
 * The arity 1 and the single-parameter void descriptor must agree with the onLockUUID method
 * called in invoke.
 */
internal class AllSubscriptionsProvideSubscriptions31(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	SlotLocking::class.java,
	"onLockUUID",
	"onLockUUID(Lmoe/brametro/firmament/events/HandledScreenKeyPressedEvent;)V",
	0
), Function1<HandledScreenKeyPressedEvent, Any?> {
	override fun invoke(p0: HandledScreenKeyPressedEvent) {
		(receiver as moe.brametro.firmament.features.inventory.SlotLocking).onLockUUID(p0)
	}
}
