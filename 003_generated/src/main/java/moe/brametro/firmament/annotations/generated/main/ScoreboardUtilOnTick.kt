/*
 * Exposes onTick of a ScoreboardUtil instance as a bound Function1.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.util.ScoreboardUtil

/**
 * Arity 1 must agree with the single TickEvent parameter of onTick.
 */
private class `ScoreboardUtilOnTick`(
	obj: ScoreboardUtil,
) : FunctionReferenceImpl(1, obj, ScoreboardUtil::class.java, "onTick", "onTick(Lmoe/brametro/firmament/events/TickEvent;)V", 0), Function1<Any?, Any?> {
	/**
	 * Declares Any? as the parameter so the reference fits Function1<Any?, Any?>, which moves the
	 * type check to the cast below.
	 */
	operator override fun invoke(p0: Any?): Any? {
		return (this.receiver as ScoreboardUtil).onTick(p0 as TickEvent)
	}
}
