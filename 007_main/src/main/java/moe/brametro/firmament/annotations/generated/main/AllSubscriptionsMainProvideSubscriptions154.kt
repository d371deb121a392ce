/*
 * Adapts a PartyUtil.Internal instance to (WorldReadyEvent) -> Unit, so each world-ready event is
 * forwarded to its onJoinServer method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.util.skyblock.PartyUtil

internal class AllSubscriptionsMainProvideSubscriptions154(
	private val receiver: PartyUtil.Internal,
) : Function1<WorldReadyEvent, Unit> {
	override fun invoke(p0: WorldReadyEvent): Unit {
		return receiver.onJoinServer(p0)
	}

}
