/*
 * Wraps SkinPreviews as a function of IsSlotProtectedEvent, and invoke hands each event to
 * onActivate, not to a method named after protection.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.features.debug.SkinPreviews

internal class AllSubscriptionsMainProvideSubscriptions25(
	internal val target: SkinPreviews,
) : Function1<IsSlotProtectedEvent, Unit> {
	override fun invoke(event: IsSlotProtectedEvent) = target.onActivate(event)
}
