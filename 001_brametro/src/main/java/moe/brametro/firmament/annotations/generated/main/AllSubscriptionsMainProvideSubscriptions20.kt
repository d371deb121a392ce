/*
 * Adapts PowerUserTools to Function1, forwarding each WorldKeyboardEvent to onEntityInfo and
 * returning Unit.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.debug.PowerUserTools

/**
 * The receiver is fixed at construction, so every call reaches that one instance.
 */
internal class AllSubscriptionsMainProvideSubscriptions20(
  private val receiver: PowerUserTools
) : Function1<WorldKeyboardEvent, Unit> {
  override fun invoke(event: WorldKeyboardEvent): Unit {
    receiver.onEntityInfo(event)
  }
}
