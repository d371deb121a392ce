/*
 * Wraps a HideComposterNoises instance as a function value, so any SoundReceiveEvent passed to
 * invoke is handed unchanged to its onNoise method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SoundReceiveEvent
import moe.brametro.firmament.features.garden.HideComposterNoises

internal class AllSubscriptionsMainProvideSubscriptions61(private val receiver: HideComposterNoises) : Function1<SoundReceiveEvent, Unit> {
    override fun invoke(event: SoundReceiveEvent) {
        receiver.onNoise(event)
    }
}
