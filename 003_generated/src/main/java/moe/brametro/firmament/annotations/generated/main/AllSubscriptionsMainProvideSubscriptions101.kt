/*
 * Exposes BonemerangOverlay.onEntityRender as a bound one-argument function that accepts
 * EntityRenderTintEvent values through Function1's untyped invoke.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.EntityRenderTintEvent
import moe.brametro.firmament.features.items.BonemerangOverlay

internal class AllSubscriptionsMainProvideSubscriptions101(receiver: Any) : FunctionReferenceImpl(1, receiver, BonemerangOverlay::class.java, "onEntityRender", "onEntityRender(Lmoe/brametro/firmament/events/EntityRenderTintEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: EntityRenderTintEvent) {
		(this.receiver as BonemerangOverlay).onEntityRender(event)
	}
	/**
	 * The argument cast runs before the receiver cast, so a wrong event type fails first with
	 * ClassCastException.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as EntityRenderTintEvent)
}
