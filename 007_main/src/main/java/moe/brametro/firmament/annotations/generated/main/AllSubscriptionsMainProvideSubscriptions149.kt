/*
 * Turns a FirmamentDataComponentTypes instance into a (ClientInitEvent) -> Unit function whose
 * every invocation calls its init method with the event.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ClientInitEvent
import moe.brametro.firmament.util.mc.FirmamentDataComponentTypes

internal class AllSubscriptionsMainProvideSubscriptions149(
	private val receiver: FirmamentDataComponentTypes,
) : Function1<ClientInitEvent, Unit> {
	override fun invoke(p0: ClientInitEvent): Unit {
		return receiver.init(p0)
	}

}
