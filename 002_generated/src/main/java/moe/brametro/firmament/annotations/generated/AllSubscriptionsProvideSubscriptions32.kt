/*
 * Wraps SlotLocking.onLockSlot as a bound one-argument function that passes each
 * HandledScreenKeyPressedEvent given to invoke to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class AllSubscriptionsProvideSubscriptions32(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	SlotLocking::class.java,
	"onLockSlot",
	"onLockSlot(Lmoe/brametro/firmament/events/HandledScreenKeyPressedEvent;)V",
	0
), Function1<HandledScreenKeyPressedEvent, Any?> {
	/**
	 * The call goes straight to onLockSlot on the cast receiver, and its result is discarded as
	 * Unit.
	 */
	override fun invoke(p0: HandledScreenKeyPressedEvent) {
		(receiver as moe.brametro.firmament.features.inventory.SlotLocking).onLockSlot(p0)
	}
}
