/*
 * Binds BlockZapperOverlay.onWorldKeyboard into a (WorldKeyboardEvent) -> Unit function, holding
 * only the receiver and forwarding every keyboard event.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.items.BlockZapperOverlay

internal class AllSubscriptionsMainProvideSubscriptions99(
  private val receiver: BlockZapperOverlay,
) : (WorldKeyboardEvent) -> Unit {
  public override fun invoke(event: WorldKeyboardEvent) {
    (receiver).onWorldKeyboard(event)
  }
}
