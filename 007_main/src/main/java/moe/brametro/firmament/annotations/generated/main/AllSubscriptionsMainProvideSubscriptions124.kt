/*
 * Binds one ModAnnouncer into a (JoinServerEvent) -> Unit function, so each server-join event
 * reaches its onServerJoin method directly.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.JoinServerEvent
import moe.brametro.firmament.features.misc.ModAnnouncer

internal class AllSubscriptionsMainProvideSubscriptions124(
	private val receiver: ModAnnouncer,
) : Function1<JoinServerEvent, Unit> {
	override fun invoke(p0: JoinServerEvent): Unit {
		return receiver.onServerJoin(p0)
	}

}
