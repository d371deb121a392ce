/*
 * Exposes onExclusionZone of CustomGui.Companion as a bound Function1 whose parameter is untyped.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.HandledScreenPushREIEvent
import moe.brametro.firmament.util.customgui.CustomGui

private class `CustomGuiCompanionOnExclusionZone`(
	obj: CustomGui.Companion,
) : FunctionReferenceImpl(
	1, obj, CustomGui.Companion::class.java, "onExclusionZone",
	"onExclusionZone(Lmoe/brametro/firmament/events/HandledScreenPushREIEvent;)V", 0
), Function1<Any?, Any?> {
	operator override fun invoke(p0: Any?): Any? {
		// The argument is cast to HandledScreenPushREIEvent here, so passing any other type fails
		// with ClassCastException only when invoked.
		return (this.receiver as CustomGui.Companion).onExclusionZone(p0 as HandledScreenPushREIEvent)
	}
}
