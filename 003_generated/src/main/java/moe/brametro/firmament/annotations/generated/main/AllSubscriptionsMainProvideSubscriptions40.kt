/*
 * Wraps AncestralSpadeSolver as a function of WorldKeyboardEvent, and invoke forwards each
 * keyboard event unchanged to its onKeyBind method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.diana.AncestralSpadeSolver

internal class AllSubscriptionsMainProvideSubscriptions40(
	internal val target: AncestralSpadeSolver,
) : Function1<WorldKeyboardEvent, Unit> {
	override fun invoke(event: WorldKeyboardEvent) = target.onKeyBind(event)
}
