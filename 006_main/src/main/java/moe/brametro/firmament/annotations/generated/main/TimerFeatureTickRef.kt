/*
 * Binds a TimerFeature instance to an untyped one-argument callable that forwards TickEvent values
 * to its tick method.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.misc.TimerFeature

private class TimerFeatureTickRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	TimerFeature::class.java,
	"tick",
	"tick(Lmoe/brametro/firmament/events/TickEvent;)V",
	0,
),Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // Both the receiver and the argument are cast here, so either one being of the wrong type
        // throws before tick runs.
        return (this.receiver as TimerFeature).tick(p0 as TickEvent)
    }
}
