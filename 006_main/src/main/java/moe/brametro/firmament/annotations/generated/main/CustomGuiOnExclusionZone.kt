/*
 * Adapts the CustomGui companion into a (HandledScreenPushREIEvent) -> Unit function whose invoke
 * passes each event straight to onExclusionZone.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenPushREIEvent
import moe.brametro.firmament.util.customgui.CustomGui

private class CustomGuiOnExclusionZone(private val receiver: CustomGui.Companion) : (HandledScreenPushREIEvent) -> Unit {
  override fun invoke(event: HandledScreenPushREIEvent) {
    return receiver.onExclusionZone(event)
  }
}
