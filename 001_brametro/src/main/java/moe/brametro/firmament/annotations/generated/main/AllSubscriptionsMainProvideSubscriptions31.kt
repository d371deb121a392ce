package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.debug.itemeditor.ExportRecipe

// Bound reference to ExportRecipe.exportNpcLocation, used as a subscription handler
internal class AllSubscriptionsMainProvideSubscriptions31(
	private val receiver: ExportRecipe,
) : (WorldKeyboardEvent) -> Unit {
	/**
	 * Every keyboard event is passed to exportNpcLocation unchanged; any key filtering happens
	 * inside that method.
	 */
	override fun invoke(event: WorldKeyboardEvent) = receiver.exportNpcLocation(event)
}
