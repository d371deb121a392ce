/*
 * Binds FirmamentShaders so debugLoad can be invoked as a Function1 of DebugInstantiateEvent.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.DebugInstantiateEvent
import moe.brametro.firmament.util.render.FirmamentShaders

private class `FirmamentShadersDebugLoad`(
	obj: FirmamentShaders,
) : FunctionReferenceImpl(
	1, obj, FirmamentShaders::class.java, "debugLoad",
	"debugLoad(Lmoe/brametro/firmament/events/DebugInstantiateEvent;)V", 0
), Function1<DebugInstantiateEvent, Any?> {
	/**
	 * The parameter is already typed, so only the stored receiver needs a cast, not the argument.
	 */
	operator override fun invoke(p0: DebugInstantiateEvent) {
		(this.receiver as FirmamentShaders).debugLoad(p0)
	}
}
