/*
 * Binds HotmPresets.onSlotUpdates to a receiver so each ChestInventoryUpdateEvent can be passed
 * through an untyped one-argument function call.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.features.mining.HotmPresets

internal class AllSubscriptionsMainProvideSubscriptions113(receiver: Any) : FunctionReferenceImpl(1, receiver, HotmPresets::class.java, "onSlotUpdates", "onSlotUpdates(Lmoe/brametro/firmament/events/ChestInventoryUpdateEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: ChestInventoryUpdateEvent) {
		(this.receiver as HotmPresets).onSlotUpdates(event)
	}
	/**
	 * The argument cast happens here, before the receiver is cast to HotmPresets in the typed
	 * invoke.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as ChestInventoryUpdateEvent)
}
