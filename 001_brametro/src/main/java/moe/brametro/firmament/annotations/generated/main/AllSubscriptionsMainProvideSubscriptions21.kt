/*
 * Adapts PowerUserTools to Function1, forwarding each WorldKeyboardEvent to onCopyWorldInfo and
 * returning Unit.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.debug.PowerUserTools

/**
 * The receiver is fixed at construction, so every call reaches that one instance.
 */
internal class AllSubscriptionsMainProvideSubscriptions21(
  private val receiver: PowerUserTools
) : Function1<WorldKeyboardEvent, Unit> {
  override fun invoke(event: WorldKeyboardEvent): Unit {
    receiver.onCopyWorldInfo(event)
  }
}
