/*
 * Wraps a SlotLocking instance as a function over HandledScreenKeyReleasedEvent; calling invoke
 * hands each key-release event straight to onLockSlotKeyRelease and returns Unit.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenKeyReleasedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

internal class AllSubscriptionsMainProvideSubscriptions85 (private val receiver: SlotLocking) : Function1<HandledScreenKeyReleasedEvent, Unit> {
    override fun invoke(event: HandledScreenKeyReleasedEvent) {
        this.receiver.onLockSlotKeyRelease(event)
    }

}
