/*
 * Wraps a fixed CommissionFeatures instance as a function over SlotRenderEvents.Before, handing
 * each event unchanged to its onSlotRender method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.mining.CommissionFeatures

internal class CommissionFeaturesOnSlotRender(
  private val receiver: CommissionFeatures
) : Function1<SlotRenderEvents.Before, Unit> {
  public override operator fun invoke(event: SlotRenderEvents.Before) {
    receiver.onSlotRender(event)
  }
}
