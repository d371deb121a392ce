/*
 * Turns a Waypoints instance into a ProcessChatEvent callable that passes every chat event on to
 * onProcessChat.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.world.Waypoints

internal class WaypointsOnProcessChatReference(private val receiver: Waypoints) : (ProcessChatEvent) -> Unit {
    override fun invoke(event: ProcessChatEvent) = receiver.onProcessChat(event)
}
