/*
 * Holds the CustomGui companion object and exposes it as a (HandledScreenPushREIEvent) -> Unit
 * function that forwards every event to onExclusionZone.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenPushREIEvent
import moe.brametro.firmament.util.customgui.CustomGui

internal class AllSubscriptionsMainProvideSubscriptions148(
	private val receiver: CustomGui.Companion,
) : Function1<HandledScreenPushREIEvent, Unit> {
	override fun invoke(p0: HandledScreenPushREIEvent): Unit {
		return receiver.onExclusionZone(p0)
	}

}
