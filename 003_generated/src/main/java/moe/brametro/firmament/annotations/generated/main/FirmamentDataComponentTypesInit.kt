/*
 * Turns init of a FirmamentDataComponentTypes instance into a bound one-argument function
 * reference.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ClientInitEvent
import moe.brametro.firmament.util.mc.FirmamentDataComponentTypes

private class `FirmamentDataComponentTypesInit`(
	obj: FirmamentDataComponentTypes,
) : FunctionReferenceImpl(
	1, obj, FirmamentDataComponentTypes::class.java, "init",
	"init(Lmoe/brametro/firmament/events/ClientInitEvent;)V", 0
), Function1<Any?, Any?> {
	operator override fun invoke(p0: Any?): Any? {
		// Accepts Any? and casts it to ClientInitEvent, so a wrong argument type throws
		// ClassCastException at call time rather than failing to compile.
		return (this.receiver as FirmamentDataComponentTypes).init(p0 as ClientInitEvent)
	}
}
