/*
 * Adapts NPCWaypoints to a (ReloadRegistrationEvent) -> Unit function, whose invoke forwards the
 * event to onRepoReloadRegistration; that method must return Unit for the override to compile.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ReloadRegistrationEvent
import moe.brametro.firmament.features.world.NPCWaypoints

internal class NPCWaypointsOnRepoReloadRegistration(private val receiver: NPCWaypoints) :
    (ReloadRegistrationEvent) -> Unit {
    override fun invoke(arg: ReloadRegistrationEvent) =
        receiver.onRepoReloadRegistration(arg)
}
