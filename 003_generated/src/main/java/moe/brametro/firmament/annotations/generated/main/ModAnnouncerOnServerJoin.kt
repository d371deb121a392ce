/*
 * Lets ModAnnouncer serve as a (JoinServerEvent) -> Unit function, whose invoke simply passes the
 * join event to onServerJoin.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.JoinServerEvent
import moe.brametro.firmament.features.misc.ModAnnouncer

internal class ModAnnouncerOnServerJoin(private val receiver: ModAnnouncer) :
    (JoinServerEvent) -> Unit {
    override fun invoke(arg: JoinServerEvent) = receiver.onServerJoin(arg)
}
