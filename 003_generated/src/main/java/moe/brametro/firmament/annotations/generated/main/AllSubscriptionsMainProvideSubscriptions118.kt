/*
 * Exposes PickaxeAbility.onWorldReady on a bound receiver as a Function1 that accepts
 * WorldReadyEvent values typed as Any.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

internal class AllSubscriptionsMainProvideSubscriptions118(receiver: Any) : FunctionReferenceImpl(1, receiver, PickaxeAbility::class.java, "onWorldReady", "onWorldReady(Lmoe/brametro/firmament/events/WorldReadyEvent;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: WorldReadyEvent) {
		(this.receiver as PickaxeAbility).onWorldReady(event)
	}
	/**
	 * A mismatched argument type throws ClassCastException here, before onWorldReady is reached.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as WorldReadyEvent)
}
