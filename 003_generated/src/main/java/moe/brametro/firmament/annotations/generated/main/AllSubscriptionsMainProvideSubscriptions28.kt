/*
 * Lets SoundVisualizer act as a function of SoundReceiveEvent, where invoke forwards each
 * received-sound event directly to onSoundReceive.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SoundReceiveEvent
import moe.brametro.firmament.features.debug.SoundVisualizer

internal class AllSubscriptionsMainProvideSubscriptions28(
	internal val target: SoundVisualizer,
) : Function1<SoundReceiveEvent, Unit> {
	override fun invoke(event: SoundReceiveEvent) = target.onSoundReceive(event)
}
