/*
 * Forwards SlotClickEvent values to PickaxeAbility.onSlotClick on the bound receiver, callable
 * through Function1's untyped invoke.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

internal class AllSubscriptionsMainProvideSubscriptions119(receiver: Any) : FunctionReferenceImpl(1, receiver, PickaxeAbility::class.java, "onSlotClick", "onSlotClick(Lmoe/brametro/firmament/events/SlotClickEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: SlotClickEvent) {
		(this.receiver as PickaxeAbility).onSlotClick(event)
	}
	/**
	 * Narrows p1 to SlotClickEvent, then delegates; the receiver cast to PickaxeAbility happens
	 * inside the typed invoke.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as SlotClickEvent)
}
