/*
 * Turns a FairySouls instance into a Function1 over WorldRenderLastEvent that calls its
 * onWorldRender with each event it receives.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.world.FairySouls

private class FairySoulsWorldRenderRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	FairySouls::class.java,
	"onWorldRender",
	"onWorldRender(Lmoe/brametro/firmament/events/WorldRenderLastEvent;)V",
	0,
),Function1<WorldRenderLastEvent, Any?> {
    /**
     * No filtering happens here; every event passed in reaches onWorldRender unchanged, on
     * whichever thread invokes the function.
     */
    override fun invoke(p0: WorldRenderLastEvent) {
        (this.receiver as FairySouls).onWorldRender(p0)
    }
}
