/*
 * Wraps a TimerFeature as a function of TickEvent; invoking it hands the event straight to tick.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.misc.TimerFeature

internal class TimerFeatureTickReference(val receiver: TimerFeature) : (TickEvent) -> Unit {
    override fun invoke(p0: TickEvent) {
        receiver.tick(p0)
    }
}
