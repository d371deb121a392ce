/*
 * Adapts AncestralSpadeSolver to a function of WorldRenderLastEvent, and invoke passes each event
 * straight to onWorldRender without checks or filtering.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.diana.AncestralSpadeSolver

internal class AllSubscriptionsMainProvideSubscriptions36(
	internal val target: AncestralSpadeSolver,
) : Function1<WorldRenderLastEvent, Unit> {
	override fun invoke(event: WorldRenderLastEvent) = target.onWorldRender(event)
}
