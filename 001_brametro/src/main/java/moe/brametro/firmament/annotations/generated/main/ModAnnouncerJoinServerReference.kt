/*
 * Adapts a ModAnnouncer into a plain function of JoinServerEvent, so calling it forwards the event
 * to onServerJoin.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.JoinServerEvent
import moe.brametro.firmament.features.misc.ModAnnouncer

internal class ModAnnouncerJoinServerReference(val receiver: ModAnnouncer) : (JoinServerEvent) -> Unit {
    override fun invoke(p0: JoinServerEvent) {
        receiver.onServerJoin(p0)
    }
}
