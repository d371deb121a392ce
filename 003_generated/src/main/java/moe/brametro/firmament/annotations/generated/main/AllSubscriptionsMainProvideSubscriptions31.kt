/*
 * Adapts ExportRecipe to a function of WorldKeyboardEvent, and invoke hands each keyboard event
 * unchanged to its exportNpcLocation method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.debug.itemeditor.ExportRecipe

internal class AllSubscriptionsMainProvideSubscriptions31(
	internal val target: ExportRecipe,
) : Function1<WorldKeyboardEvent, Unit> {
	override fun invoke(event: WorldKeyboardEvent) = target.exportNpcLocation(event)
}
