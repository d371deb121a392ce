/*
 * Binds a SlotLocking receiver into a (ClientInitEvent) -> Unit function that passes each init
 * event straight to onEvent.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ClientInitEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class AllSubscriptionsMainProvideSubscriptions87(
  private val receiver: SlotLocking,
) : (ClientInitEvent) -> Unit {
  public override fun invoke(event: ClientInitEvent) {
    (receiver).onEvent(event)
  }
}
