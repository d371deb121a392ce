/*
 * Forwards WorldRenderLastEvent values to EtherwarpOverlay.renderEtherwarpOverlay on the bound
 * receiver, presenting that call as an untyped one-argument Function1.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.items.EtherwarpOverlay

internal class AllSubscriptionsMainProvideSubscriptions102(receiver: Any) : FunctionReferenceImpl(1, receiver, EtherwarpOverlay::class.java, "renderEtherwarpOverlay", "renderEtherwarpOverlay(Lmoe/brametro/firmament/events/WorldRenderLastEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: WorldRenderLastEvent) {
		(this.receiver as EtherwarpOverlay).renderEtherwarpOverlay(event)
	}
	/**
	 * Returns Unit; any argument that is not a WorldRenderLastEvent throws ClassCastException
	 * rather than being ignored.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as WorldRenderLastEvent)
}
