/*
 * Adapts SlotLocking.onProtectUuidItems into a Function1 bound to one receiver, the same way as
 * the slot wrapper above; invoke casts the stored receiver and argument and forwards the call.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Passes arity 1, the receiver, the SlotLocking class, name and signature strings from
 * u3c5u3b2u3b6.λθπη, and a flags value where 4247 - 4247 evaluates to zero.
 */
internal class SlotLockingOnProtectUuidItems(receiver: Any?) :
	FunctionReferenceImpl(
		1,
		receiver, SlotLocking::class.java,
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818c\u827a\u825b\u8214\u82e9\u82db\u8290\u8345\u8349\u8301\u83f0\u8389\u8398\u847d\u8429\u8403"),
		u3c5u3b2u3b6.λθπη(
			"\u81eb\u81de\u818c\u827a\u825b\u8214\u82e9\u82db\u8290\u8345\u8349\u8301\u83f0\u8389\u8398\u847d\u8429\u8403\u84b4\u8484\u8499\u854f\u8529\u8557\u85ca\u85b5\u859d\u8607\u8632\u86e9\u86de\u86b5\u8765\u875d\u8739\u87e6\u87c0\u87cf\u8869\u884e\u8801\u88fe\u88c8\u889b\u893b\u8909\u891f\u89cb\u89a8\u899f\u8a68\u8a18\u8a06\u8acf\u8ab8\u8a9d\u8b47\u8b24\u8b19\u8bcc\u8b91\u8c76\u8c49\u8c36\u8cf0\u8c8b\u8cf5\u8d5e"
		),
		4247 - 4247,
	), Function1<Any?, Any?> {
	override fun invoke(
		p1: Any?
	): Any? {
		// A receiver of another type, or a null or non-event argument, makes a cast fail before
		// the handler is reached.
		return (receiver as SlotLocking).onProtectUuidItems(p1 as IsSlotProtectedEvent)
	}
}
