/*
 * Exposes HotmPresets.onSlotUpdates as a Function1 over ChestInventoryUpdateEvent; invoke forwards
 * each event unchanged and keeps no state.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.features.mining.HotmPresets

internal class HotmPresetsOnSlotUpdates(
  private val receiver: HotmPresets,
) : Function1<ChestInventoryUpdateEvent, Unit> {
  override fun invoke(p0: ChestInventoryUpdateEvent): Unit =
      receiver.onSlotUpdates(p0)
}
