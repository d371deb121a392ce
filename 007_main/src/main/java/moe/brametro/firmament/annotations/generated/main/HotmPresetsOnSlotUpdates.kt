/*
 * Wraps a fixed HotmPresets instance as a function over ChestInventoryUpdateEvent, handing each
 * event unchanged to its onSlotUpdates method and returning Unit.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.features.mining.HotmPresets

internal class HotmPresetsOnSlotUpdates(
  private val receiver: HotmPresets
) : Function1<ChestInventoryUpdateEvent, Unit> {
  public override operator fun invoke(event: ChestInventoryUpdateEvent) {
    receiver.onSlotUpdates(event)
  }
}
