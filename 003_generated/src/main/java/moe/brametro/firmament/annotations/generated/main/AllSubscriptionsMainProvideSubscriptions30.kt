/*
 * Wraps ExportRecipe as a function of HandledScreenKeyPressedEvent, and invoke forwards every
 * key-press event to onRecipeKeyBind, leaving any key filtering to it.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.features.debug.itemeditor.ExportRecipe

internal class AllSubscriptionsMainProvideSubscriptions30(
	internal val target: ExportRecipe,
) : Function1<HandledScreenKeyPressedEvent, Unit> {
	override fun invoke(event: HandledScreenKeyPressedEvent) = target.onRecipeKeyBind(event)
}
