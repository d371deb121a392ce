/*
 * Binds a FairySouls instance to a callable that hands each SkyblockServerUpdateEvent to its
 * onLocationChange method.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.features.world.FairySouls

/**
 * Arity 1 and the JVM signature string describe the same method that invoke calls, so they must
 * change together with that call.
 */
private class FairySoulsLocationChangeRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	FairySouls::class.java,
	"onLocationChange",
	"onLocationChange(Lmoe/brametro/firmament/events/SkyblockServerUpdateEvent;)V",
	0,
),Function1<SkyblockServerUpdateEvent, Any?> {
    override fun invoke(p0: SkyblockServerUpdateEvent) {
        (this.receiver as FairySouls).onLocationChange(p0)
    }
}
