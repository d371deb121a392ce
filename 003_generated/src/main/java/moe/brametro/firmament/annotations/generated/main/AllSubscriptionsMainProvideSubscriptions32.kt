/*
 * Wraps ItemExporter as a function of SlotRenderEvents.Before, and invoke passes each event
 * straight to onRender with no filtering.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.debug.itemeditor.ItemExporter

internal class AllSubscriptionsMainProvideSubscriptions32(
	internal val target: ItemExporter,
) : Function1<SlotRenderEvents.Before, Unit> {
	override fun invoke(event: SlotRenderEvents.Before) = target.onRender(event)
}
