/*
 * Adapts SoundVisualizer to a WorldReadyEvent function, and invoke forwards each event to
 * onWorldSwap with no extra logic.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.debug.SoundVisualizer

internal class AllSubscriptionsMainProvideSubscriptions26(
	internal val target: SoundVisualizer,
) : Function1<WorldReadyEvent, Unit> {
	override fun invoke(event: WorldReadyEvent) = target.onWorldSwap(event)
}
