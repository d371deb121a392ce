/*
 * Wraps PickaxeAbility.renderHud as a bound one-argument function, delivering each HudRenderEvent
 * to the receiver fixed at construction.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

internal class AllSubscriptionsMainProvideSubscriptions117(receiver: Any) : FunctionReferenceImpl(1, receiver, PickaxeAbility::class.java, "renderHud", "renderHud(Lmoe/brametro/firmament/events/HudRenderEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: HudRenderEvent) {
		(this.receiver as PickaxeAbility).renderHud(event)
	}
	/**
	 * Casts p1 to HudRenderEvent and calls the typed invoke, which casts the receiver to
	 * PickaxeAbility.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as HudRenderEvent)
}
