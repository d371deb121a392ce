/*
 * Wraps a HotmPresets receiver as a function of ChestInventoryUpdateEvent, handing each event
 * unchanged to its onSlotUpdates method and returning Unit.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.features.mining.HotmPresets

class HotmPresetsOnSlotUpdates(private val receiver: HotmPresets) :
    Function1<ChestInventoryUpdateEvent, Unit> {
    override fun invoke(event: ChestInventoryUpdateEvent) =
        receiver.onSlotUpdates(event)
}
