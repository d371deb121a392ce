/*
 * Wraps a FairySouls instance as a (SkyblockServerUpdateEvent) -> Unit function, so calling it
 * passes the update event straight to onLocationChange.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.features.world.FairySouls

internal class FairySoulsOnLocationChange(private val receiver: FairySouls) :
    (SkyblockServerUpdateEvent) -> Unit {
    override fun invoke(arg: SkyblockServerUpdateEvent) = receiver.onLocationChange(arg)
}
