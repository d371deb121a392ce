/*
 * Exposes PowerUserTools as a function of SlotRenderEvents.After, and invoke passes every such
 * event directly to onRender and nothing more.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.debug.PowerUserTools

internal class AllSubscriptionsMainProvideSubscriptions19(
	internal val target: PowerUserTools,
) : Function1<SlotRenderEvents.After, Unit> {
	override fun invoke(event: SlotRenderEvents.After) = target.onRender(event)
}
