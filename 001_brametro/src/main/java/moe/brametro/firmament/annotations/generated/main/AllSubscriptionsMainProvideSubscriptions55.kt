/*
 * Wraps a MinesweeperHelper as a one-argument function, so each EntityUpdateEvent passed in
 * reaches its onMobChange handler.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.EntityUpdateEvent
import moe.brametro.firmament.features.events.carnival.MinesweeperHelper

internal class AllSubscriptionsMainProvideSubscriptions55(
  public val receiver: MinesweeperHelper,
) : Function1<EntityUpdateEvent, Unit> {
  /**
   * Keeps no state of its own, and every call goes to the same receiver.
   */
  override operator fun invoke(event: EntityUpdateEvent) {
     return receiver.onMobChange(event)
  }
}
