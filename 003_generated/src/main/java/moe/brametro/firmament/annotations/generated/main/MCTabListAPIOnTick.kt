/*
 * Binds an MCTabListAPI so onTick runs through an untyped Function1.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.util.mc.MCTabListAPI

private class `MCTabListAPIOnTick`(
	obj: MCTabListAPI,
) : FunctionReferenceImpl(1, obj, MCTabListAPI::class.java, "onTick", "onTick(Lmoe/brametro/firmament/events/TickEvent;)V", 0), Function1<Any?, Any?> {
	/**
	 * Casts the argument to TickEvent, so any other value throws ClassCastException.
	 */
	operator override fun invoke(p0: Any?): Any? {
		return (this.receiver as MCTabListAPI).onTick(p0 as TickEvent)
	}
}
