/*
 * Wraps AncestralSpadeSolver as a function of WorldReadyEvent, and invoke hands each event,
 * unchanged, to its onSwapWorld method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.diana.AncestralSpadeSolver

internal class AllSubscriptionsMainProvideSubscriptions37(
	internal val target: AncestralSpadeSolver,
) : Function1<WorldReadyEvent, Unit> {
	override fun invoke(event: WorldReadyEvent) = target.onSwapWorld(event)
}
