/*
 * Binds an NPCWaypoints instance into a ReloadRegistrationEvent callable whose every invocation
 * delegates to onRepoReloadRegistration with the same event.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.ReloadRegistrationEvent
import moe.brametro.firmament.features.world.NPCWaypoints

internal class NPCWaypointsOnRepoReloadRegistrationReference(private val receiver: NPCWaypoints) : (ReloadRegistrationEvent) -> Unit {
    override fun invoke(event: ReloadRegistrationEvent) = receiver.onRepoReloadRegistration(event)
}
