/*
 * Wraps an ExportRecipe instance as a one-argument function, so each HandledScreenKeyPressedEvent
 * passed to invoke goes straight to its onRecipeKeyBind handler.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.features.debug.itemeditor.ExportRecipe

internal class AllSubscriptionsMainProvideSubscriptions30(
	private val receiver: ExportRecipe,
) : Function1<HandledScreenKeyPressedEvent, Unit> {
	override fun invoke(p1: HandledScreenKeyPressedEvent) = receiver.onRecipeKeyBind(p1)
}
