/*
 * Wraps a bound call to SlotLocking.onProtectSlot as a one-argument function object, so code that
 * only holds a Function1 can hand an IsSlotProtectedEvent to one particular SlotLocking instance.
 * The FunctionReferenceImpl base keeps the receiver, owning class, name and signature that
 * reflection and equality checks read.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

import o6mrgx7.lu4.u3c5u3b2u3b6

internal class SlotLockingOnProtectSlot(receiver: Any?) :
	FunctionReferenceImpl(
		1,
		receiver, SlotLocking::class.java,
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818c\u827a\u825b\u8214\u82e9\u82db\u8290\u8343\u8350\u8307\u83e0"),
		u3c5u3b2u3b6.λθπη(
			"\u81eb\u81de\u818c\u827a\u825b\u8214\u82e9\u82db\u8290\u8343\u8350\u8307\u83e0\u83e8\u83a0\u8475\u842b\u8415\u84b3\u84a6\u8491\u8541\u8563\u851e\u85cd\u85a2\u8591\u8649\u8639\u86e5\u86c2\u86ac\u872b\u8755\u872a\u87ed\u87da\u8794\u887f\u8817\u882d\u88e3\u88ef\u8884\u897b\u8934\u893c\u89ea\u89ab\u8984\u8a79\u8a2b\u8a00\u8ac5\u8aa8\u8abd\u8b52\u8b35\u8b12\u8bdc\u8bef\u8c29\u8c7a"
		),
		0,
	), Function1<Any?, Any?> {
	override fun invoke(
		p1: Any?
	): Any? {
		// The casts fail before onProtectSlot runs if the receiver isn't a SlotLocking or the
		// argument is null or of another type; the handler's result is returned unchanged.
		return (receiver as SlotLocking).onProtectSlot(p1 as IsSlotProtectedEvent)
	}
}
