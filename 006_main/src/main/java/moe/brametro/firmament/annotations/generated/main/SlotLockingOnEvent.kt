/*
 * Exposes SlotLocking.onEvent as a Function1 over FeaturesInitializedEvent; invoke passes the
 * event straight through without inspecting it.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.FeaturesInitializedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class SlotLockingOnEvent(
  private val receiver: SlotLocking,
) : Function1<FeaturesInitializedEvent, Unit> {
  override fun invoke(p0: FeaturesInitializedEvent): Unit =
      receiver.onEvent(p0)
}
