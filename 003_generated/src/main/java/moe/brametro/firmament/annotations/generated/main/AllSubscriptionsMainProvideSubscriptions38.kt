/*
 * Lets AncestralSpadeSolver act as a function of SoundReceiveEvent, and invoke forwards each
 * received-sound event unchanged to onPlaySound.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SoundReceiveEvent
import moe.brametro.firmament.features.diana.AncestralSpadeSolver

internal class AllSubscriptionsMainProvideSubscriptions38(
	internal val target: AncestralSpadeSolver,
) : Function1<SoundReceiveEvent, Unit> {
	override fun invoke(event: SoundReceiveEvent) = target.onPlaySound(event)
}
