/*
 * Adapts a BlockZapperOverlay receiver into a (WorldRenderLastEvent) -> Unit function that passes
 * each event unchanged to renderBlockZapperOverlay.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.items.BlockZapperOverlay

internal class AllSubscriptionsMainProvideSubscriptions98(
  private val receiver: BlockZapperOverlay,
) : (WorldRenderLastEvent) -> Unit {
  public override fun invoke(event: WorldRenderLastEvent) {
    (receiver).renderBlockZapperOverlay(event)
  }
}
