/*
 * Adapts the CustomGui companion into a HandledScreenPushREIEvent handler, so that every
 * invocation simply delegates to its onExclusionZone method.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.HandledScreenPushREIEvent
import moe.brametro.firmament.util.customgui.CustomGui

internal class CustomGuiCompanionOnExclusionZoneReference(private val receiver: CustomGui.Companion) : (HandledScreenPushREIEvent) -> Unit {
    override fun invoke(event: HandledScreenPushREIEvent) = receiver.onExclusionZone(event)
}
