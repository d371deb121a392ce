/*
 * Wraps the EntityUpdateEvent companion as a PlayerInventoryUpdate handler function, passing each
 * update it is invoked with, unchanged, to onPlayerInventoryUpdate.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.EntityUpdateEvent
import moe.brametro.firmament.events.PlayerInventoryUpdate

internal class PlayerInventoryUpdateSubscriber(
    val receiver: EntityUpdateEvent.Companion
) : (PlayerInventoryUpdate) -> Unit {

    override operator fun invoke(p0: PlayerInventoryUpdate) {
        receiver.onPlayerInventoryUpdate(p0)
    }
}
