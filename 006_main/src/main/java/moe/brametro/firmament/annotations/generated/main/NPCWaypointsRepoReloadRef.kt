/*
 * Wraps an NPCWaypoints instance as a callable over ReloadRegistrationEvent that delegates every
 * call to onRepoReloadRegistration.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ReloadRegistrationEvent
import moe.brametro.firmament.features.world.NPCWaypoints

private class NPCWaypointsRepoReloadRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	NPCWaypoints::class.java,
	"onRepoReloadRegistration",
	"onRepoReloadRegistration(Lmoe/brametro/firmament/events/ReloadRegistrationEvent;)V",
	0,
),Function1<ReloadRegistrationEvent, Any?> {
    /**
     * Each invocation does one cast and one call; the receiver is fixed at construction, so one
     * wrapper always targets the same NPCWaypoints object.
     */
    override fun invoke(p0: ReloadRegistrationEvent) {
        (this.receiver as NPCWaypoints).onRepoReloadRegistration(p0)
    }
}
