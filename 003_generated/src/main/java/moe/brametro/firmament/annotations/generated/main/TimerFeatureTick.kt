/*
 * Lets TimerFeature act as a (TickEvent) -> Unit function that passes every tick event to its tick
 * method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.misc.TimerFeature

internal class TimerFeatureTick(private val receiver: TimerFeature) : (TickEvent) -> Unit {
    override fun invoke(arg: TickEvent) = receiver.tick(arg)
}
