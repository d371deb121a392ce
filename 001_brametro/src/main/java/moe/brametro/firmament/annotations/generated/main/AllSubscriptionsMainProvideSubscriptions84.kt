/*
 * Adapts a SlotLocking instance into a one-argument function, so each HandledScreenKeyPressedEvent
 * passed to invoke is forwarded unchanged to its onLockUUID handler.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class AllSubscriptionsMainProvideSubscriptions84 (private val receiver: SlotLocking) : Function1<HandledScreenKeyPressedEvent, Unit> {
    override fun invoke(event: HandledScreenKeyPressedEvent) {
        this.receiver.onLockUUID(event)
    }

}
