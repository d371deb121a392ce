/*
 * Turns a FairySouls instance into a callable for SkyblockServerUpdateEvent, forwarding each event
 * unchanged to onLocationChange and returning its result.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.features.world.FairySouls

internal class FairySoulsOnLocationChangeReference(private val receiver: FairySouls) : (SkyblockServerUpdateEvent) -> Unit {
    override fun invoke(event: SkyblockServerUpdateEvent) = receiver.onLocationChange(event)
}
