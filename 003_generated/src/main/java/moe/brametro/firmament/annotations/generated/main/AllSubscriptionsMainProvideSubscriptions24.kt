/*
 * Wraps SkinPreviews as a function taking EntityUpdateEvent, and invoke forwards each event to
 * onEntityUpdate without any checks or filtering.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.EntityUpdateEvent
import moe.brametro.firmament.features.debug.SkinPreviews

internal class AllSubscriptionsMainProvideSubscriptions24(
	internal val target: SkinPreviews,
) : Function1<EntityUpdateEvent, Unit> {
	override fun invoke(event: EntityUpdateEvent) = target.onEntityUpdate(event)
}
