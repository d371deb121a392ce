/*
 * Exposes a bound Hud as a (HudRenderEvent) -> Unit function, forwarding each render event
 * directly to its onRenderHud method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.misc.Hud

internal class AllSubscriptionsMainProvideSubscriptions122(
	private val receiver: Hud,
) : Function1<HudRenderEvent, Unit> {
	override fun invoke(p0: HudRenderEvent): Unit {
		return receiver.onRenderHud(p0)
	}

}
