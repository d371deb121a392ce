/*
 * Adapts SoundVisualizer to a function of WorldRenderLastEvent, and invoke passes each event, as
 * it arrives, straight to onRender.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.debug.SoundVisualizer

internal class AllSubscriptionsMainProvideSubscriptions29(
	internal val target: SoundVisualizer,
) : Function1<WorldRenderLastEvent, Unit> {
	override fun invoke(event: WorldRenderLastEvent) = target.onRender(event)
}
