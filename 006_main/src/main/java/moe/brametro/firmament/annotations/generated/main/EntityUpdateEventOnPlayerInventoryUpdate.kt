/*
 * Adapts the EntityUpdateEvent companion into a (PlayerInventoryUpdate) -> Unit function, and each
 * call forwards its event unchanged to onPlayerInventoryUpdate.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.EntityUpdateEvent
import moe.brametro.firmament.events.PlayerInventoryUpdate

private class EntityUpdateEventOnPlayerInventoryUpdate(private val receiver: EntityUpdateEvent.Companion) :
    (PlayerInventoryUpdate) -> Unit {
  override fun invoke(event: PlayerInventoryUpdate) {
    return receiver.onPlayerInventoryUpdate(event)
  }
}
