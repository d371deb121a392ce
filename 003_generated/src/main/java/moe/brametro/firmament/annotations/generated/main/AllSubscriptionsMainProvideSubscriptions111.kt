/*
 * Exposes CommissionFeatures.onSlotRender on a bound receiver as a one-argument function for
 * SlotRenderEvents.Before values passed as Any.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.mining.CommissionFeatures

/**
 * The signature names the nested Before class with a dollar separator, matching the JVM binary
 * name of SlotRenderEvents.Before.
 */
internal class AllSubscriptionsMainProvideSubscriptions111(receiver: Any) : FunctionReferenceImpl(1, receiver, CommissionFeatures::class.java, "onSlotRender", "onSlotRender(Lmoe/brametro/firmament/events/SlotRenderEvents\$Before;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: SlotRenderEvents.Before) {
		(this.receiver as CommissionFeatures).onSlotRender(event)
	}
	override fun invoke(p1: Any): Unit = invoke(p1 as SlotRenderEvents.Before)
}
