/*
 * Wraps a fixed HotmPresets instance as a function over SlotRenderEvents.Before, handing each
 * event unchanged to its onSlotRender method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.mining.HotmPresets

internal class HotmPresetsOnSlotRender(
  private val receiver: HotmPresets
) : Function1<SlotRenderEvents.Before, Unit> {
  public override operator fun invoke(event: SlotRenderEvents.Before) {
    receiver.onSlotRender(event)
  }
}
