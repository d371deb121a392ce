/*
 * Wraps a FirmamentShaders instance as a (DebugInstantiateEvent) -> Unit function, delegating
 * every such event unchanged to its debugLoad method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.DebugInstantiateEvent
import moe.brametro.firmament.util.render.FirmamentShaders

internal class AllSubscriptionsMainProvideSubscriptions152(
	private val receiver: FirmamentShaders,
) : Function1<DebugInstantiateEvent, Unit> {
	override fun invoke(p0: DebugInstantiateEvent): Unit {
		return receiver.debugLoad(p0)
	}

}
