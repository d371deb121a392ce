/*
 * Binds a PetFeatures instance as a (HudRenderEvent) -> Unit function, forwarding each HUD render
 * event unchanged to onRenderHud.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.inventory.PetFeatures

internal class AllSubscriptionsMainProvideSubscriptions69(
	private val receiver: PetFeatures,
) : Function1<HudRenderEvent, Unit> {
	override fun invoke(p0: HudRenderEvent): Unit {
		return receiver.onRenderHud(p0)
	}

}
