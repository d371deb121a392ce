/*
 * Wraps TemporaryWaypoints as a (ProcessChatEvent) -> Unit function, and each invocation forwards
 * its event unchanged to onProcessChat on the receiver.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.world.TemporaryWaypoints

private class TemporaryWaypointsOnProcessChat(private val receiver: TemporaryWaypoints) : (ProcessChatEvent) -> Unit {
  override fun invoke(event: ProcessChatEvent) {
    return receiver.onProcessChat(event)
  }
}
