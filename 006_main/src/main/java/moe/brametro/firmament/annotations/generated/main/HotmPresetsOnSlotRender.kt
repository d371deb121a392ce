/*
 * Turns HotmPresets into a Function1 for SlotRenderEvents.Before, with invoke passing each event
 * directly to onSlotRender without filtering.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.mining.HotmPresets

internal class HotmPresetsOnSlotRender(
  private val receiver: HotmPresets,
) : Function1<SlotRenderEvents.Before, Unit> {
  override fun invoke(p0: SlotRenderEvents.Before): Unit =
      receiver.onSlotRender(p0)
}
