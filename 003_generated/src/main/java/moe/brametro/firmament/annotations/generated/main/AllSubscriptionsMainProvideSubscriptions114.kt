/*
 * Forwards SlotRenderEvents.Before values to HotmPresets.onSlotRender on the bound receiver
 * through Function1's untyped invoke.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.mining.HotmPresets

internal class AllSubscriptionsMainProvideSubscriptions114(receiver: Any) : FunctionReferenceImpl(1, receiver, HotmPresets::class.java, "onSlotRender", "onSlotRender(Lmoe/brametro/firmament/events/SlotRenderEvents\$Before;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: SlotRenderEvents.Before) {
		(this.receiver as HotmPresets).onSlotRender(event)
	}
	/**
	 * Narrows the argument to SlotRenderEvents.Before; any other event type ends in
	 * ClassCastException before onSlotRender runs.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as SlotRenderEvents.Before)
}
